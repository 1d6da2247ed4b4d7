#!/usr/bin/env bash
# Android resource step, run by exec-maven-plugin in generate-sources, after maven-dependency-plugin
# has copied the AAR files to $BUILD_DIR/aar-files/main (compile+runtime) and aar-files/all (+test).
#   1. extracts each AAR to $BUILD_DIR/aar/<artifactId>-<version>/ (patching aapt2-only res syntax);
#      classes.jar (+ libs/*.jar) of main AARs -> $BUILD_DIR/classes (javac's and surefire's class path),
#      of test-only AARs -> $BUILD_DIR/aar-test-classes (surefire additionalClasspathElements)
#   2. aapt (aapt1) over the app res/ + every AAR res/ -> R.java for the app package, the extra app
#      packages and every library package; resources.ap_ (binary resources for Robolectric)
#   3. com/android/tools/test_config.properties for Robolectric's build-system API
# Needs Debian packages: aapt android-framework-res
set -euo pipefail

: "${BUILD_DIR:?BUILD_DIR not set}"
: "${MANIFEST:?MANIFEST not set}"
RES_DIR=${RES_DIR:-}
ASSETS_DIR=${ASSETS_DIR:-}
EXTRA_PACKAGES=${EXTRA_PACKAGES:-}
MIN_SDK=${MIN_SDK:-21}
TARGET_SDK=${TARGET_SDK:-29}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

AAR_DIR="$BUILD_DIR/aar"
CLASSES="$BUILD_DIR/classes"
GEN="$BUILD_DIR/generated-sources/r"
OUT="$BUILD_DIR/android"
TEST_CFG_DIR="$BUILD_DIR/generated-test-resources/android/com/android/tools"

if ! command -v "$AAPT" >/dev/null 2>&1 || [ ! -f "$FRAMEWORK_RES" ]; then
  echo "android-res.sh: needs aapt and $FRAMEWORK_RES (apt-get install -y aapt android-framework-res)" >&2
  exit 1
fi
[ -f "$MANIFEST" ] || { echo "android-res.sh: no manifest at $MANIFEST" >&2; exit 1; }

mkdir -p "$CLASSES" "$GEN" "$OUT" "$TEST_CFG_DIR"

# ---- 1. AARs: extract, classes -------------------------------------------
# maven-dependency-plugin copied the AARs to aar-files/main (compile+runtime) and aar-files/all (+test)
shopt -s nullglob
# AARs built by AGP 4+ use value syntax that aapt2 accepts and aapt1 rejects; rewrite it in the copy:
#  - <id name="x"/>                          -> <item type="id" name="x"/>   ("Found tag id where item is expected")
#  - <attr format=".." name="android:x"/> in a declare-styleable -> <attr name="android:x"/>
#                                               ("Attribute "android:x" has already been defined")
#  - see below for layouts
aapt1_fixups() {
  local f
  for f in "$1"/res/values*/*.xml; do
    [ -f "$f" ] || continue
    sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"[[:space:]]*/>#<attr name="\1"/>#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"[[:space:]]*/>#<attr name="\1"/>#g' \
      "$f"
  done
  #  - "@id/x" forward references in layouts (aapt1 needs the id to exist already) -> "@+id/x"
  for f in "$1"/res/layout*/*.xml; do
    [ -f "$f" ] && sed -i 's#"@id/#"@+id/#g' "$f"
  done
  return 0
}
extract() { # $1 = .aar file -> $AAR_DIR/<artifactId>-<version>/
  local f=$1 d="$AAR_DIR/$(basename "$1" .aar)"
  if [ ! -f "$d/.extracted" ]; then
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$f" -d "$d"
    aapt1_fixups "$d"
    touch "$d/.extracted"
  fi
  echo "$d"
}
unjar() { # $1 = extracted AAR dir, $2 = class output dir
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    # exit code 11 = "excluded filename not matched", 1 = empty jar (bugly): fine
    unzip -qo "$j" -d "$2" -x 'META-INF/*' 'module-info.class' 2>/dev/null || [ $? -eq 11 ] || [ $? -eq 1 ]
  done
  return 0
}
aars=()
for f in "$BUILD_DIR"/aar-files/main/*.aar; do
  d=$(extract "$f"); aars+=("$d")
  [ -f "$d/.classes-in-target" ] && [ -f "$CLASSES/.aar-classes" ] || { unjar "$d" "$CLASSES"; touch "$d/.classes-in-target"; }
done
touch "$CLASSES/.aar-classes"
# test-only AARs (in all/, not in main/) -> aar-test-classes (surefire additionalClasspathElements)
TEST_CLASSES="$BUILD_DIR/aar-test-classes"
mkdir -p "$TEST_CLASSES"
for f in "$BUILD_DIR"/aar-files/all/*.aar; do
  [ -f "$BUILD_DIR/aar-files/main/$(basename "$f")" ] && continue
  d=$(extract "$f")
  [ -f "$d/.classes-in-test" ] && [ -f "$TEST_CLASSES/.aar-classes" ] || { unjar "$d" "$TEST_CLASSES"; touch "$d/.classes-in-test"; }
done
touch "$TEST_CLASSES/.aar-classes"

# ---- 2. aapt --------------------------------------------------------------
# app package: manifest package attribute
APP_PACKAGE=${APP_PACKAGE:-$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | sed 's/package="\(.*\)"/\1/')}
[ -n "$APP_PACKAGE" ] || { echo "android-res.sh: manifest has no package attribute; set APP_PACKAGE" >&2; exit 1; }

# merged manifest: the app manifest (+ uses-sdk if absent); library manifests are not merged
MERGED="$OUT/AndroidManifest.xml"
if grep -q '<uses-sdk' "$MANIFEST"; then
  cp "$MANIFEST" "$MERGED.tmp"
else
  sed "0,/<application/s//<uses-sdk android:minSdkVersion=\"$MIN_SDK\" android:targetSdkVersion=\"$TARGET_SDK\" \/>\n    <application/" "$MANIFEST" > "$MERGED.tmp"
fi
cmp -s "$MERGED.tmp" "$MERGED" && rm "$MERGED.tmp" || mv "$MERGED.tmp" "$MERGED"

# resource dirs: app first (first -S wins with aapt1), then libraries; R packages of the libraries
res_args=()
inputs=("$MERGED")
[ -n "$RES_DIR" ] && [ -d "$RES_DIR" ] && { res_args+=(-S "$RES_DIR"); inputs+=("$RES_DIR"); }
pkgs=()
[ -n "$EXTRA_PACKAGES" ] && IFS=: read -r -a pkgs <<< "$EXTRA_PACKAGES"
# order: libraries listed in LIB_ORDER first (overriding ones), then the rest alphabetically
ordered=()
for name in ${LIB_ORDER:-}; do for d in "$AAR_DIR/$name"-[0-9]*/; do ordered+=("${d%/}"); done; done
for d in "${aars[@]}"; do
  d=${d%/}; skip=
  for o in "${ordered[@]}"; do [ "$o" = "$d" ] && skip=1; done
  [ -z "$skip" ] && ordered+=("$d")
done
for d in "${ordered[@]}"; do
  has_res=
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
    res_args+=(-S "$d/res"); inputs+=("$d/res"); has_res=1
  fi
  if [ -n "$has_res" ] || [ -s "$d/R.txt" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="\(.*\)"/\1/')
    [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ] && pkgs+=("$p")
  fi
done
asset_args=()
[ -n "$ASSETS_DIR" ] && [ -d "$ASSETS_DIR" ] && { asset_args+=(-A "$ASSETS_DIR"); inputs+=("$ASSETS_DIR"); }
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

APK="$OUT/resources.ap_"
sig=$(printf '%s\n' "$extra" "${res_args[@]}" "${asset_args[@]}" "$MIN_SDK" "$TARGET_SDK" | md5sum | cut -d' ' -f1)
if [ -f "$APK" ] && [ "$(cat "$OUT/aapt.sig" 2>/dev/null)" = "$sig" ] && [ -z "$(find "${inputs[@]}" -newer "$APK" -print -quit)" ]; then
  echo "android-res.sh: resources up to date"
else
  rm -rf "$GEN" && mkdir -p "$GEN"
  set -x
  "$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
    -M "$MERGED" -I "$FRAMEWORK_RES" \
    "${res_args[@]}" "${asset_args[@]}" \
    --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
    ${extra:+--extra-packages "$extra"} \
    -J "$GEN" -F "$APK"
  { set +x; } 2>/dev/null
  # every package's R.java holds the same merged resources; keep the app's in full (nested classes
  # made extendable) and make the others subclass it, so javac compiles one full R, not dozens
  app_r="$GEN/${APP_PACKAGE//.//}/R.java"
  sed -i 's/^    public static final class \([a-z_]*\) {/    public static class \1 {/' "$app_r"
  classes=$(grep -o '^    public static class [a-z_]* {' "$app_r" | awk '{print $4}')
  for r in $(find "$GEN" -name R.java); do
    [ "$r" = "$app_r" ] && continue
    p=$(sed -n 's/^package \(.*\);/\1/p' "$r" | head -1)
    { echo "package $p;"; echo "public final class R {"
      for c in $classes; do echo "    public static final class $c extends $APP_PACKAGE.R.$c {}"; done
      echo "}"; } > "$r"
  done
  echo "$sig" > "$OUT/aapt.sig"
fi

# ---- 3. Robolectric build-system config ------------------------------------
cat > "$TEST_CFG_DIR/test_config.properties" <<PROPS
android_merged_manifest=$MERGED
android_resource_apk=$APK
PROPS
# not read by Robolectric 4.18 (assets come from the -A of the resource apk); kept for older versions
[ -n "$ASSETS_DIR" ] && [ -d "$ASSETS_DIR" ] && echo "android_merged_assets=$ASSETS_DIR" >> "$TEST_CFG_DIR/test_config.properties"
cat >> "$TEST_CFG_DIR/test_config.properties" <<PROPS
android_custom_package=$APP_PACKAGE
PROPS
