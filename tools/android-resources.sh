#!/usr/bin/env bash
# Android resources and AAR classes for a plain-Maven build, with Debian's aapt (v1).
#  (taken from shared/build-recipe, with the manifest merge left out: the app's manifest is used as it is)
#  - unpacks every AAR that Maven resolved (list written by dependency:build-classpath, includeTypes=aar)
#  - extracts their classes.jar / libs/*.jar into target/classes (kotlinc drops its own output dir
#    from its class path, so the Kotlin plugin writes to target/kotlin-classes, see pom.xml)
#  - runs aapt over the app's res dirs + every AAR's res dir: resource apk (resources.arsc, manifest,
#    assets) and R.txt; then R.java for the app package, EXTRA_PACKAGES (all symbols) and every
#    library package (the symbols of its own R.txt), all with the ids of the resource apk
#  - writes com/android/tools/test_config.properties (Robolectric binary resources)
set -euo pipefail

: "${BASEDIR:?}" "${BUILD_DIR:?}" "${APP_PACKAGE:?}"
MANIFEST="${MANIFEST:-$BASEDIR/src/main/AndroidManifest.xml}"   # has package and <uses-sdk>; library manifests are not merged
RES_DIRS="${RES_DIRS:-$BASEDIR/src/main/res}"          # ':'-separated, highest priority first
ASSETS_DIR="${ASSETS_DIR:-$BASEDIR/src/main/assets}"
EXTRA_PACKAGES="${EXTRA_PACKAGES:-}"                  # ':'-separated R packages that get all symbols
FRAMEWORK_RES="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
AAPT="${AAPT:-aapt}"
HERE="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"

OUT="$BUILD_DIR/android"
GEN="$BUILD_DIR/generated-sources/aapt"
CLASSES="$BUILD_DIR/classes"

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$OUT/aars" "$OUT/res-own" "$OUT/aapt-r" "$GEN"
mkdir -p "$OUT/aars" "$OUT/res-own" "$OUT/aapt-r" "$GEN" "$CLASSES"

# aapt2-era resource XML that aapt v1 rejects, rewritten in the (copied) res dirs:
#  <id name="x"/>                        -> <item type="id" name="x"/>  ("Found tag id where item is expected")
#  <attr format=".." name="android:x"/> -> <attr name="android:x"/>    ("Attribute android:x has already been defined")
#  "@id/x" used before its "@+id/x"     -> "@+id/x"                    ("No resource found that matches the given name")
sanitize_res() {
  find "$1" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  find "$1" -type f -name '*.xml' ! -path '*/values*/*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}

S_ARGS=()
IFS=':' read -r -a own_res <<< "$RES_DIRS"
i=0
for r in "${own_res[@]}"; do
  [ -d "$r" ] || continue
  i=$((i+1)); mkdir -p "$OUT/res-own/$i"; cp -r "$r/." "$OUT/res-own/$i/"
  sanitize_res "$OUT/res-own/$i"
  S_ARGS+=(-S "$OUT/res-own/$i")
done

# AAR lists from dependency:build-classpath: main = runtime scope, all = test scope (main + test-only)
mapfile -t MAIN_AARS < <(tr ':' '\n' < "$OUT/aars-main.txt" | sed '/^$/d')
mapfile -t ALL_AARS < <(tr ':' '\n' < "$OUT/aars-all.txt" | sed '/^$/d')
declare -A IS_MAIN=()
for aar in "${MAIN_AARS[@]}"; do IS_MAIN["$aar"]=1; done

LIBS=()            # "package<TAB>R.txt" of main AARs with resources
n=0
for aar in "${MAIN_AARS[@]}" "${ALL_AARS[@]}"; do
  n=$((n+1))
  if [ "$n" -gt "${#MAIN_AARS[@]}" ] && [ -n "${IS_MAIN[$aar]:-}" ]; then continue; fi
  dir="$OUT/aars/$(printf '%03d' "$n")-$(basename "$aar" .aar)"
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  # test-only AAR classes go to target/classes too: kotlinc's test compile leaves target/test-classes off its class path
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$CLASSES"; fi
  done
  [ "$n" -le "${#MAIN_AARS[@]}" ] || continue    # test-only AAR: no resources, no manifest merge
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    sanitize_res "$dir/res"
    S_ARGS+=(-S "$dir/res")
  fi
  pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  if [ -n "$pkg" ] && [ -s "$dir/R.txt" ]; then LIBS+=("$pkg"$'\t'"$dir/R.txt"); fi
done
rm -f "$CLASSES/META-INF/MANIFEST.MF"

A_ARGS=()
[ -d "$ASSETS_DIR" ] && A_ARGS=(-A "$ASSETS_DIR")

cp "$MANIFEST" "$OUT/AndroidManifest.xml"

set -x
"$AAPT" package -f --auto-add-overlay \
  -M "$OUT/AndroidManifest.xml" "${S_ARGS[@]}" "${A_ARGS[@]}" \
  -I "$FRAMEWORK_RES" \
  -m -J "$OUT/aapt-r" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"
{ set +x; } 2>/dev/null

gen_r() { # package [library R.txt]
  local d="$GEN/${1//.//}"
  mkdir -p "$d"
  awk -v pkg="$1" -f "$HERE/gen-r.awk" "$OUT/R.txt" ${2:+"$2"} > "$d/R.java"
}
IFS=':' read -r -a extra <<< "$EXTRA_PACKAGES"
for p in "$APP_PACKAGE" "${extra[@]}"; do [ -n "$p" ] && gen_r "$p"; done
for l in "${LIBS[@]}"; do
  p="${l%%$'\t'*}"
  [ -f "$GEN/${p//.//}/R.java" ] && continue   # first AAR of a package wins
  gen_r "$p" "${l#*$'\t'}"
done

mkdir -p "$BUILD_DIR/test-classes/com/android/tools"
cat > "$BUILD_DIR/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$OUT/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "android-resources: ${#MAIN_AARS[@]} main + $(( ${#ALL_AARS[@]} - ${#MAIN_AARS[@]} )) test-only AARs, $(find "$GEN" -name R.java | wc -l) R classes, $(wc -l < "$OUT/R.txt") symbols"
