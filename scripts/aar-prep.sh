#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (see pom.xml). Arguments:
#   $1 aars.txt      ':'-separated AAR paths, written by dependency:build-classpath (includeTypes=aar)
#   $2 classes dir   target/classes: every AAR's classes.jar and libs/*.jar are unzipped once into
#                    target/aar/classes, and each build starts target/classes afresh as a copy of
#                    that, so kotlinc, javac and surefire all see them and no class of an earlier build stays
#   $3 gen dir       R.java output (added as a source root by build-helper)
#   $4 build dir     target/
#   $5 android-all jar (only read for android.R$attr ids of attributes newer than framework-res.apk)
# Produces: $4/aar/resources.ap_ (compiled resources), $4/aar/R.txt,
#           $4/robolectric-config/com/android/tools/test_config.properties
set -euo pipefail
AARS_TXT=$1; OUT_CLASSES=$2; GEN=$3; BUILD=$4; ANDROID_ALL=${5:-}
BASE=$(cd "$(dirname "$0")/.." && pwd)
WORK=$BUILD/aar
CLASSES=$WORK/classes
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_PKG=$(grep -o 'package="[^"]*"' "$APP_MANIFEST" | head -1 | sed 's/package="\(.*\)"/\1/')
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$WORK/exploded" "$CLASSES" "$GEN"
RES_ARGS=(); PKGS=()
mapfile -t AARS < <(tr ':' '\n' < "$AARS_TXT" | grep -v '^$')
for aar in "${AARS[@]}"; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$WORK/exploded/$name
  mark=$CLASSES/META-INF/aar-prep/$name.done   # re-extract if target/aar/classes is wiped
  if [ ! -f "$mark" ] || [ "$aar" -nt "$mark" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      rc=0; unzip -qq -o "$jar" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || rc=$?
      [ $rc -eq 0 ] || [ $rc -eq 11 ] || { echo "unzip $jar failed ($rc)" >&2; exit 1; }  # 11 = an -x pattern matched nothing
    done
    mkdir -p "$(dirname "$mark")"; touch "$mark"
  fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | sed 's/package="\(.*\)"/\1/')
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
  fi
  # every AAR's package gets an R class (its classes.jar references <pkg>.R even with no res/)
  [ -n "$pkg" ] && PKGS+=("$pkg")
done

# the libraries' assets/ (threetenabp's TZDB.dat ...) and the app's go into the resource APK too
ASSETS=$WORK/assets
rm -rf "$ASSETS"; mkdir -p "$ASSETS"
for d in "$WORK"/exploded/*/assets "$BASE/src/main/assets"; do
  [ -d "$d" ] && cp -r "$d"/. "$ASSETS"/
done

rm -rf "$OUT_CLASSES" "$BUILD/test-classes"
cp -a "$CLASSES" "$OUT_CLASSES"

# Work-arounds for aapt v1 + framework-res API 29 (see notes): patch a copy of library res
python3 "$BASE/scripts/fix-res.py" "$WORK/exploded"

# framework-res.apk is API 29. Attributes that libraries use but API 29 lacks (android:lStar, ...)
# go into a tiny "android" package (aapt -x => package id 0x01) with their real API-35 ids taken
# from android-all's android.R$attr, passed as a second -I.
SHIM=$WORK/android-shim
rm -rf "$SHIM"; mkdir -p "$SHIM/res/values"
aapt dump resources "$FRAMEWORK_RES" 2>/dev/null | grep -o 'spec resource 0x0101[0-9a-f]* android:attr/[A-Za-z_0-9]*' \
  | sed 's|.*android:attr/||' | sort -u > "$SHIM/framework-attrs.txt"
grep -rhoE '(name="android:[A-Za-z_0-9]+"|android:[A-Za-z_0-9]+=)' "$APP_RES" "$WORK/exploded"/*/res 2>/dev/null \
  | sed -E 's/name="android:|android:|"|=//g' | sort -u > "$SHIM/used-attrs.txt"
comm -23 "$SHIM/used-attrs.txt" "$SHIM/framework-attrs.txt" > "$SHIM/missing-attrs.txt"
INCLUDES=(-I "$FRAMEWORK_RES")
if [ -s "$SHIM/missing-attrs.txt" ]; then
  [ -n "$ANDROID_ALL" ] || { echo "need android-all jar for: $(cat "$SHIM/missing-attrs.txt")" >&2; exit 1; }
  (cd "$SHIM" && unzip -qq -o "$ANDROID_ALL" 'android/R$attr.class')
  javap -constants -cp "$SHIM" 'android.R$attr' | grep -o 'int [A-Za-z_0-9]* = [0-9]*' | awk '{print $2, $4}' > "$SHIM/attr-ids.txt"
  { echo '<resources>'
    while read -r a; do
      id=$(awk -v a="$a" '$1==a {printf "0x%08x", $2}' "$SHIM/attr-ids.txt")
      [ -n "$id" ] || { echo "android:$a not in android-all either" >&2; exit 1; }
      echo "  <attr name=\"$a\"/><public type=\"attr\" name=\"$a\" id=\"$id\"/>"
    done < "$SHIM/missing-attrs.txt"
    echo '</resources>'; } > "$SHIM/res/values/attrs.xml"
  echo '<manifest package="android"/>' > "$SHIM/AndroidManifest.xml"
  aapt package -f -x -M "$SHIM/AndroidManifest.xml" -S "$SHIM/res" -F "$SHIM/shim.apk"
  INCLUDES+=(-I "$SHIM/shim.apk")
  echo "aar-prep: android attrs added from android-all: $(paste -sd' ' "$SHIM/missing-attrs.txt")"
fi

rm -rf "$GEN"; mkdir -p "$GEN"
# drop res/*-v31+ (they use API 31+ framework values); AAPT_MAX_RES_VERSION= (empty) keeps them
MAX_RES_ARGS=(); [ -n "${AAPT_MAX_RES_VERSION-30}" ] && MAX_RES_ARGS=(--max-res-version "${AAPT_MAX_RES_VERSION-30}")
# The committed src/main/java/<app>/R.java stays the app's R. aapt's full R goes to FULL_PKG, and the app's
# resources are pinned to the ids R.java gives them: a first pass lists what res/ defines (-P), then
# scripts/pin-ids.py writes a public.xml for those names, and the second pass compiles with it.
FULL_PKG=$APP_PKG.aapt
APP_RES_COPY=$WORK/app-res
rm -rf "$APP_RES_COPY"; mkdir -p "$APP_RES_COPY"
[ -d "$APP_RES" ] && cp -r "$APP_RES"/. "$APP_RES_COPY"/
mkdir -p "$APP_RES_COPY/values"
run_aapt() {
  aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors ${MAX_RES_ARGS[@]+"${MAX_RES_ARGS[@]}"} \
    -M "$APP_MANIFEST" "${INCLUDES[@]}" --custom-package "$FULL_PKG" \
    -S "$APP_RES_COPY" "${RES_ARGS[@]}" -A "$ASSETS" "$@"
}
run_aapt -P "$WORK/public-defined.xml" -F "$WORK/resources-pass1.ap_"
python3 "$BASE/scripts/pin-ids.py" "$BASE/src/main/java/${APP_PKG//.//}/R.java" "$WORK/public-defined.xml" \
  "$APP_RES_COPY/values/public.xml" "$APP_RES_COPY"
run_aapt -J "$GEN" --output-text-symbols "$WORK" -P "$WORK/public-out.xml" -F "$WORK/resources.ap_"
python3 "$BASE/scripts/lib-r.py" "$GEN" "$FULL_PKG" "${PKGS[@]}"
# a library R that is committed with the sources is the one built
for pkg in "${PKGS[@]}"; do
  [ -f "$BASE/src/main/java/${pkg//.//}/R.java" ] && rm -f "$GEN/${pkg//.//}/R.java"
done

CFG=$BUILD/robolectric-config/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_resource_apk=$WORK/resources.ap_
android_merged_manifest=$APP_MANIFEST
android_custom_package=$APP_PKG
PROPS
echo "aar-prep: ${#AARS[@]} AARs, ${#PKGS[@]} R packages, $(find "$GEN" -name R.java | wc -l) R.java files"
