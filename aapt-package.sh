#!/usr/bin/env bash
# generate-sources step of pom.xml: unpacks the AAR dependencies (classes onto the class path,
# res/ for aapt), compiles the app's resources with Debian's aapt into R classes and
# target/app.ap_, adds the assets, and writes Robolectric's test_config.properties.
set -euo pipefail
t=target
rm -rf "$t/aar-x" "$t/gen"
mkdir -p "$t/aar-x" "$t/gen" "$t/classes" "$t/test-classes/com/android/tools"
res=(); pkgs=()
for a in "$t"/aar/*.aar; do
  d="$t/aar-x/$(basename "$a" .aar)"
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"
  done
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$d/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -rf "$t/classes/META-INF"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/gen" -F "$t/app.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# aapt refuses non-ASCII asset names; jar writes them as UTF-8
jar uMf "$t/app.ap_" -C src/main assets
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/app.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
