#!/bin/bash
# Run by the build (mvn generate-sources): unpacks the AndroidX AARs that maven-dependency-plugin copied to
# target/aar, puts their classes in target/classes, and runs aapt over src/main/res and their res/ at once.
# It writes the libraries' R classes to target/gen and the resources apk that Robolectric loads.
set -e
cd target
rm -rf aar-x gen && mkdir -p aar-x gen classes
res=() packages=()
for aar in aar/*.aar; do
    dir=aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d classes; done
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
    -S ../src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" -J gen -F resources.apk
# The app's own R.java is kept in src/main/java with its fixed ids.
rm gen/com/ixlator/hekayat/R.java
