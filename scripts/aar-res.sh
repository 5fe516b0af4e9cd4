#!/usr/bin/env bash
# Puts each AAR's classes on the class path and compiles the app's resources with aapt.
# Called by Maven (exec-maven-plugin, generate-sources) with the build directory.
set -euo pipefail
out=$1
base=$(cd "$(dirname "$0")/.." && pwd)
work=$out/aar/unpacked
mkdir -p "$work" "$out/classes" "$out/test-classes" "$out/generated-sources/r"
res_args=(-S "$base/src/main/res")
packages=()
for scope in main test; do
    dest=$out/classes
    [ "$scope" = test ] && dest=$out/test-classes
    for aar in "$out/aar/$scope"/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        # an AAR of the app is in both lists: the test copy only goes where the app has none
        [ "$scope" = test ] && [ -e "$out/aar/main/$name.aar" ] && continue
        dir=$work/$name
        rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -e "$jar" ] && (cd "$dest" && jar xf "$jar")
        done
        rm -rf "$dest/META-INF/MANIFEST.MF"
        if [ "$scope" = main ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            res_args+=(-S "$dir/res")
        fi
        if [ "$scope" = main ] && [ -s "$dir/R.txt" ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        fi
    done
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    ${extra:+--extra-packages "$extra"} \
    -J "$out/generated-sources/r" -F "$out/cruiseandtravel.ap_"
