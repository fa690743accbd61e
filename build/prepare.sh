#!/usr/bin/env bash
# Runs at generate-sources: unzips the AARs onto the class paths and has Debian's aapt v1 make R
# and the resources apk that Robolectric reads.  Argument: the app package.
set -euo pipefail
cd "$(dirname "$0")/.."
APP_PACKAGE="$1"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. AARs: classes into target/classes (main) or target/test-classes (test), res kept for aapt.
unpack() {
    local kind="$1" classes="$2"
    mkdir -p "$T/aar/$kind-x" "$classes"
    for aar in "$T/aar/$kind"/*.aar; do
        [ -e "$aar" ] || continue
        local name dir
        name="$(basename "$aar" .aar)"
        dir="$T/aar/$kind-x/$name"
        [ -e "$dir/.done" ] && continue
        [ "$kind" = test ] && [ -e "$T/aar/main-x/$name" ] && continue
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -q -o "$jar" -d "$classes"
        done
        rm -f "$classes/META-INF/MANIFEST.MF" "$classes/module-info.class"
        if [ -d "$dir/res" ]; then
            # aapt v1 reads no resources written for aapt2: rewrite the unzipped copies.
            rm -rf "$dir"/res/*-v3[0-9]* "$dir"/res/*-v[4-9][0-9]*
            find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#(<attr )format="[^"]*" (name="android:[^"]*")#\1\2#g' \
                -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
                -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
                -e 's#"@id/#"@+id/#g'
        fi
        touch "$dir/.done"
    done
}
unpack main "$T/classes"
unpack test "$T/test-classes"

# 2. R and the resources apk.
res_args=()
packages=()
for dir in "$T"/aar/main-x/*/; do
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
extra="$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)"
mkdir -p "$T/generated-sources/r" src/main/assets
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
    -I "$FRAMEWORK" -J "$T/generated-sources/r" --custom-package "$APP_PACKAGE" \
    ${extra:+--extra-packages "$extra"} -F "$T/resources.ap_"

# 3. What Robolectric reads to find the manifest and the resources.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
