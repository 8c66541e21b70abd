FW = /usr/share/android-framework-res/framework-res.apk
R = src/main/java/com/ralnerex/science17376/R.java
ids = awk -F'[ =;]+' '/class.*{/{c=$$(NF-1)} /=/{print c, $$(NF-2), $$(NF-1)}' $(1) | sort

build:
	rm -rf build && mkdir build
	aapt package -M src/main/AndroidManifest.xml -S src/main/res -I $(FW) -J build -F build/app.ap_
	javac -d build $(R)

test: build
	$(call ids,$(R)) > build/want
	$(call ids,build/R.java) | diff build/want -

.PHONY: build test
