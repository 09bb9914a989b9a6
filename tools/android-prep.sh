#!/usr/bin/env bash
# Build step (generate-sources): unpacks the classes of every AAR into the class output folders
# and runs Debian's aapt once over the app's and the libraries' resources, which gives R.java for
# the app and each library package, and target/app.ap_ for Robolectric.
# Usage: android-prep.sh <basedir> <target dir> <app package>
set -euo pipefail
base="$1"; target="$2"; pkg="$3"
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # <aar dir> <class output dir>
    local dir="$1" out="$2"
    mkdir -p "$out"
    for aar in "$dir"/*.aar; do
        if [ ! -f "$aar" ]; then continue; fi
        local tmp; tmp=$(mktemp -d)
        unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
        for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' -d "$out" || [ $? -eq 11 ]; fi
        done
        rm -rf "$tmp"
    done
}
unpack "$target/aar/main" "$target/classes"
unpack "$target/aar/test" "$target/test-classes"

libres="$target/aapt/libres"
rm -rf "$libres"; mkdir -p "$libres" "$target/generated-sources/aapt" "$target/assets"
packages=""
args=()
for aar in "$target"/aar/main/*.aar; do
    name=$(basename "$aar" .aar)
    tmp="$libres/$name"
    mkdir -p "$tmp"
    unzip -q -o "$aar" 'R.txt' 'AndroidManifest.xml' 'res/*' -d "$tmp" 2>/dev/null || true
    if [ ! -s "$tmp/R.txt" ] || [ ! -d "$tmp/res" ]; then rm -rf "$tmp"; continue; fi
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1)
    packages="$packages${packages:+:}$p"
    # aapt v1 knows neither <id name=.../> in values nor attributes newer than framework-res (API 29).
    find "$tmp/res" -name '*.xml' -print0 | xargs -0 sed -i -E \
        -e 's#<id name="([^"]*)"( /)?/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)">[^<]*</id>#<item type="id" name="\1"/>#g' \
        -e 's# android:lStar="[^"]*"##g' \
        -e '/<attr name="android:lStar"/d' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g'
    # drop resource folders for API levels aapt v1 cannot compile against
    find "$tmp/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9])' -exec rm -rf {} +
    args+=(-S "$tmp/res")
done

if [ -d "$base/src/main/assets" ]; then cp -r "$base/src/main/assets/." "$target/assets/"; fi
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -A "$target/assets" \
    -S "$base/src/main/res" "${args[@]}" -I "$framework" \
    -J "$target/generated-sources/aapt" --extra-packages "$packages" -F "$target/app.ap_"
