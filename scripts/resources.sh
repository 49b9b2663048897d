#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that copy-dependencies put in target/aar,
# puts their classes on the class path, and has aapt build R and the resource package that
# Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
T=target
rm -rf "$T/aar-x"
mkdir -p "$T/aar-x" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"
RES=()
PACKAGES=""
for aar in $(find "$T/aar" -name '*.aar' | sort); do
    dir="$T/aar-x/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    # Robolectric's own androidx.test AARs serve the tests only.
    out="$T/classes"
    case "$aar" in */androidx/*) out="$T/test-classes";; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    [ "$out" = "$T/classes" ] || continue
    [ -d "$dir/res" ] && RES+=(-S "$dir/res")
    PACKAGES="$PACKAGES:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${RES[@]}" \
    --extra-packages "${PACKAGES#:}" -J "$T/generated-sources/r" -F "$T/resources.ap_"
# aapt refuses the assets' Chinese file names, so jar adds the assets to the package.
(cd src/main && jar uMf "$OLDPWD/$T/resources.ap_" assets)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.brivotec.sscl\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" \
    > "$T/test-classes/com/android/tools/test_config.properties"
