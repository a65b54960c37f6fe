#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) from the project folder, with the
# main and test class output folders as arguments.
# 1. unpacks the AARs that maven-dependency-plugin put in target/aar/main and target/aar/test,
# 2. copies their res/ folders, rewritten so that aapt1 (Debian's, API-29 framework) accepts them,
# 3. runs aapt: R.java, and target/app.ap_ (the linked resources Robolectric loads),
# 4. unzips the AARs' classes into the main output folder (test AARs: the test output folder).
set -euo pipefail
shopt -s nullglob
T=target
CLASSES=${1:-$T/classes} TEST_CLASSES=${2:-$T/test-classes}
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar/x" "$T/aar/res" "$T/generated-sources/r"
mkdir -p "$T/aar/x" "$T/aar/res" "$CLASSES" "$TEST_CLASSES" "$T/generated-sources/r"

S=() PKGS=()
for aar in "$T"/aar/main/*.aar "$T"/aar/test/*.aar; do
  n=$(basename "$aar" .aar) x="$T/aar/x/$n"
  case "$aar" in */test/*) out="$TEST_CLASSES" ;; *) out="$CLASSES" ;; esac
  unzip -q -o "$aar" -d "$x"
  for j in "$x/classes.jar" "$x"/libs/*.jar; do
    [ -f "$j" ] || continue   # a few AARs have no classes.jar
    unzip -q -o "$j" -d "$out"   # keeps META-INF/*.kotlin_module: kotlinc needs them
  done
  case "$aar" in */test/*) continue ;; esac
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  # an R class for this package only if the library's code uses it
  if [ -f "$x/classes.jar" ] && unzip -p "$x/classes.jar" | grep -ac "${pkg//.//}/R\\$" > /dev/null; then PKGS+=("$pkg"); fi
  [ -d "$x/res" ] || continue
  mkdir -p "$T/aar/res/$n"
  for q in "$x"/res/*; do
    case "$q" in *-v[3-9][0-9]) ;; *) cp -r "$q" "$T/aar/res/$n/" ;; esac   # drop API>=30 folders
  done
  S+=(-S "$T/aar/res/$n")
done

# aapt2-only syntax -> aapt1: <macro> (inline its value), <id name=>, forward "@id/" references,
# <dimen> holding a fraction, format on android: attrs;
# android:lStar (API 31) becomes a library-local attr so R.styleable.*_android_lStar still exists.
{ grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$T/aar/res" || true; } \
  | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s,@macro/\1([\"<[:space:]]),\2\\1,g#' > "$T/aar/macros.sed"
{ grep -rlE '@macro/|<macro |<id |"@id/|%</dimen>|<attr format="[^"]*" name="android:|"android:lStar"' "$T/aar/res" || true; } \
  | xargs -r sed -E -i -f "$T/aar/macros.sed" \
      -e '/<macro name=/d' \
      -e 's#<id name="([^"]+)"/>#<item type="id" name="\1"/>#g' \
      -e 's#"@id/#"@+id/#g' \
      -e 's#<dimen name="([^"]+)">([^<]*%p?)</dimen>#<item name="\1" type="dimen">\2</item>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#g'

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -I "$FW" \
  -J "$T/generated-sources/r" -F "$T/app.ap_"

# R classes of the library packages and of the app's other packages that import R: subclasses of
# the app's R classes (static fields are inherited), instead of aapt --extra-packages writing a
# full copy of R per package.
PKGS+=(com.dorbetix.photolocation.gpsmap com.dorbetix.photolocation app com.google.android.adslib)
APP=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
R="$T/generated-sources/r/${APP//.//}/R.java"
sed -i 's/^    public static final class /    public static class /' "$R"
TYPES=$(sed -n 's/^    public static class \([a-z]*\) {$/\1/p' "$R")
for pkg in "${PKGS[@]}"; do
  f="$T/generated-sources/r/${pkg//.//}/R.java"
  mkdir -p "$(dirname "$f")"
  { echo "package $pkg;"; echo "public final class R {"
    for t in $TYPES; do echo "    public static class $t extends $APP.R.$t {}"; done
    echo "}"; } > "$f"
done
