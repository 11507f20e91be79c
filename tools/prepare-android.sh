#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the compile classpath,
# prepares their resources for Debian's aapt (v1), and makes R plus the resource package that
# Robolectric reads. Maven has already copied every AAR into target/aar-files/.
set -euo pipefail
base="$(cd "$(dirname "$0")/.." && pwd)"
t="$base/target"
mkdir -p "$t/aars"
for aar in "$t"/aar-files/*.aar; do
  d="$t/aars/$(basename "$aar" .aar)"
  [ -d "$d" ] || unzip -qo "$aar" -d "$d"
done
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/aar-res"
res_args=()
packages=()
for dir in "$t"/aars/*/; do
  name="$(basename "$dir")"
  case "$name" in
    monitor-*|espresso-idling-resource-*) dest="$t/test-classes" ;;  # Robolectric's own AARs
    *) dest="$t/classes" ;;
  esac
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && { unzip -qo "$jar" -x 'META-INF/*' '*module-info.class' -d "$dest" 2>/dev/null || [ $? -eq 11 ]; }
  done
  if [ "$dest" = "$t/classes" ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    out="$t/aar-res/$name"
    rm -rf "$out"; cp -r "$dir/res" "$out"
    # aapt v1 lacks two aapt2 forms: bare <id name=".."/> items and forward @id/ references.
    find "$out" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    find "$out" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$out")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.melvovel.carrycport
PROPS
