#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources).
#   $1 = project basedir, $2 = build dir (target), $3 = app package,
#   $4 = sources under src/main/java left out of the build (paths or globs relative to it)
# Input: target/aar-files/*.aar, copied there by maven-dependency-plugin:copy-dependencies
# Output: target/staged-src/          <- src/main/java + stubs/, less the excluded sources (compiled from here)
#         target/classes/            <- contents of every AAR classes.jar (+ libs/*.jar), so they are on
#                                       the compile and test class paths
#         target/generated-sources/r <- R.java for the app package and every library package with resources
#         target/android/resources.ap_ (binary resources for Robolectric)
#         target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3; EXCLUDED=${4:-}
FW=/usr/share/android-framework-res/framework-res.apk
AAPT=$(command -v aapt || echo /usr/lib/android-sdk/build-tools/debian/aapt)
AAR=$OUT/aar; CLS=$OUT/classes; GEN=$OUT/generated-sources/r; AND=$OUT/android
[ -f "$FW" ] && [ -x "$AAPT" ] || { echo "missing aapt or $FW: apt-get install aapt android-framework-res (see README)" >&2; exit 1; }
rm -rf "$GEN" "$AND"; mkdir -p "$CLS" "$GEN" "$AND/res"

# staged sources: src/main/java and stubs/ merged, excluded paths removed
STAGE=$OUT/staged-src
rm -rf "$STAGE"; mkdir -p "$STAGE"
cp -r "$BASE/src/main/java/." "$STAGE/"
[ -d "$BASE/stubs" ] && cp -r "$BASE/stubs/." "$STAGE/"
(cd "$STAGE" && for p in $EXCLUDED; do rm -rf $p; done)

# 0. unpack the AARs copied by maven-dependency-plugin (target/aar-files/*.aar)
rm -rf "$AAR"; mkdir -p "$AAR"
for f in "$OUT"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  unzip -qo "$f" -d "$AAR/$n" classes.jar 'libs/*' R.txt AndroidManifest.xml 'res/*' 2>/dev/null || true
done

# 1. AAR classes -> target/classes
for d in "$AAR"/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$CLS"
  done
done

# 2. library resources: every AAR with a non-empty R.txt
RES_ARGS=(); PKGS=()
for d in "$AAR"/*/; do
  n=$(basename "$d")
  [ -s "$d/R.txt" ] && [ -d "$d/res" ] || continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  cp -r "$d/res" "$AND/res/$n"
  # aapt1 dialect: <id name="x"/> (aapt2 only) -> <item type="id" name="x"/>
  find "$AND/res/$n" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  RES_ARGS+=(-S "$AND/res/$n"); PKGS+=("$p")
done
# Framework attributes newer than the Android 10 framework-res.apk (android:lStar, android:windowSplashScreen*):
# drop the <attr>/<item> (values) or the XML attribute (other files) that names them.
aapt_known=$AND/framework-attrs.txt
"$AAPT" dump resources "$FW" | grep -oE 'spec resource 0x[0-9a-f]+ android:attr/[A-Za-z0-9_]+' | sed 's#.*/##' | sort -u > "$aapt_known"
UNKNOWN=$(grep -rhoE '(name="android:[A-Za-z0-9_]+"|android:[A-Za-z0-9_]+=")' "$AND/res" \
  | sed -E 's/name="android:([^"]+)"/\1/; s/android:([^=]+)="/\1/' | sort -u | comm -23 - "$aapt_known" | paste -sd'|' -)
if [ -n "$UNKNOWN" ]; then
  echo "android-build: dropping framework attrs unknown to API 29: $UNKNOWN"
  grep -rlE "android:($UNKNOWN)\b" "$AND/res" | while read -r f; do
    perl -0777 -pi -e "s#<item\s+name=\"android:(?:$UNKNOWN)\"[^>]*>.*?</item>\s*##gs; s#<attr\s+name=\"android:(?:$UNKNOWN)\"[^>]*/>\s*##g; s#\s+android:(?:$UNKNOWN)=\"[^\"]*\"##g" "$f"
  done
fi

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  -I "$FW" \
  -J "$GEN" --extra-packages "$EXTRA" \
  -F "$AND/resources.ap_"

# 3. Robolectric binary-resources config (read from the test class path)
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$AND/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_custom_package=$PKG
PROPS
echo "android-build: ${#PKGS[@]} library resource packages, R.java in $GEN"
