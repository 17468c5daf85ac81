#!/usr/bin/env bash
# Run by Maven at generate-sources. Puts the classes of every unpacked AAR on the class path (the
# app's in target/classes, the tests' in target/test-classes), links the app's resources with the
# AARs' through Debian's aapt into R.java for the app and each library package and a resources
# apk, and writes the test_config.properties through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
target=$base/target
gen=$target/generated-sources/aapt
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$gen"

unpack_classes() { # $1: folder of AARs, each unpacked into a folder of its name; $2: class folder
  for aar in "$1"/*.aar; do
    rm -rf "${aar%.aar}" && mkdir -p "${aar%.aar}" && (cd "${aar%.aar}" && jar xf "$aar")
    for jar in "${aar%.aar}"/classes.jar "${aar%.aar}"/libs/*.jar; do
      if [ -f "$jar" ]; then (cd "$2" && jar xf "$jar" && rm -rf META-INF); fi
    done
  done
}
unpack_classes "$target/aar/main" "$target/classes"
unpack_classes "$target/aar/test" "$target/test-classes"

args=(-S "$base/src/main/res")
assets=(-A "$base/src/main/assets")
packages=()
for aar in "$target"/aar/main/*/; do
  if [ -d "$aar/res" ]; then
    args+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
  [ -d "$aar/assets" ] && [ -n "$(ls -A "$aar/assets")" ] && assets+=(-A "$aar/assets")
done

aapt package -f -m --auto-add-overlay --min-sdk-version 21 \
  -M "$base/src/main/AndroidManifest.xml" "${args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=zaldezo.selfiecamera.youmakeup.beauty.makeup
PROPS
