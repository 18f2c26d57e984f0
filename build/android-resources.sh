#!/usr/bin/env bash
# Puts the AARs' classes on the class paths and builds R and the resources apk with Debian's aapt.
# Usage: build/android-resources.sh <target dir>
set -euo pipefail
target=$1
aar=$target/aar
gen=$target/generated-sources/r
ids=$target/aar-ids/res/values
rm -rf "$aar" "$gen" "$target/aar-ids"
mkdir -p "$aar" "$gen" "$ids" "$target/classes" "$target/test-classes"

unpack() { # <aar file> <classes dir>
    local dir=$aar/$(basename "$1" .aar)
    unzip -q -o "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/*'
    done
    return 0
}
for f in $(find "$target/aars/main" -name '*.aar' | sort); do unpack "$f" "$target/classes"; done
for f in $(find "$target/aars/test" -name '*.aar' | sort); do unpack "$f" "$target/test-classes"; done
python3 build/jetify.py "$target/classes/fm/jiecao"

# aapt v1 fix-ups of the libraries' values.
find "$aar" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"\s*>\s*</id>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    find "$aar" -path '*/res/layout*' -name '*.xml' -exec grep -ohE '@\+id/[A-Za-z0-9_]+' {} + \
        | sed 's#@+id/##' | sort -u | sed 's#.*#    <item type="id" name="&"/>#'
    echo '</resources>'
} > "$ids/ids.xml"

resdirs=()
packages=()
for dir in $(find "$aar" -mindepth 1 -maxdepth 1 -type d | sort); do
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        resdirs+=(-S "$dir/res")
        packages+=("$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 29 \
    -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res -S "$target/aar-ids/res" "${resdirs[@]}" --extra-packages "$extra" \
    -J "$gen" -F "$target/app-res.apk"
