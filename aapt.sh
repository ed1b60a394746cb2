#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied, puts their
# classes on the class path (test-only ones in test-classes) and runs Debian's aapt to make R for the
# app and every library package, and the resources package (with the assets) that Robolectric reads.
set -euo pipefail
t=target
rm -rf "$t/aar"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
res=()
pkgs=()
for scope in main test; do
    for a in "$t/aar-$scope"/*.aar; do
        [ -e "$a" ] || continue
        name=$(basename "$a" .aar)
        out=$t/classes
        if [ "$scope" = test ]; then
            [ -e "$t/aar-main/$name.aar" ] && continue
            out=$t/test-classes
        fi
        d=$t/aar/$name
        unzip -qo "$a" -d "$d"
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -e "$j" ] && unzip -qo "$j" -d "$out"
        done
        [ "$scope" = main ] || continue
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
        if [ -d "$d/res" ]; then
            # aapt v1 rejects the shorthand <id name="x"/> that some AARs use.
            find "$d/res" -path '*/values*' -name '*.xml' \
                -exec sed -i -E 's|<id name="([^"]+)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
            res+=(-S "$d/res")
        fi
    done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$t/generated-sources/r" -F "$t/app.ap_"
