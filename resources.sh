#!/bin/bash
# Run by pom.xml before compiling. Unpacks the classes of each AAR that Maven copied to target/aar
# (main ones into target/classes, test ones into target/test-classes), then has Debian's aapt make
# R and the resources apk from the app's and the AARs' res, and tells Robolectric where they are.
set -e
t=target res= pkgs=
for s in main test; do
    out=$t/classes; [ $s = test ] && out=$t/test-classes
    mkdir -p $out
    for a in $(find $t/aar/$s -name '*.aar'); do
        d=${a%.aar}
        unzip -qo $a -d $d
        for j in $d/classes.jar $d/libs/*.jar; do
            [ -f $j ] && unzip -qo $j -d $out -x 'META-INF/*'
        done
        [ $s = main ] || continue
        [ -d $d/res ] && res="$res -S $d/res"
        [ -s $d/R.txt ] && pkgs="$pkgs:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)"
    done
done
mkdir -p $t/generated-sources/r $t/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    --extra-packages ${pkgs#:} -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/generated-sources/r -F $t/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=gokul.yuvir.myapplication\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
