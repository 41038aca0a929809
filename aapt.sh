#!/usr/bin/env bash
# Run by Maven at process-resources: unpacks the AARs that copy-dependencies left in target/aars,
# puts their classes into target/classes, links every res folder with aapt into target/res.apk
# (read by Robolectric) and compiles the R classes beside them.
set -e
cd "$(dirname "$0")"
res=(-S src/main/res)
packages=()
mkdir -p target/classes target/r
for aar in target/aars/*.aar; do
    dir=target/aar/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d target/classes
    done
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
javac -nowarn -encoding UTF-8 -d target/classes $(find target/r -name R.java)
