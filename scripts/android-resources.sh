#!/usr/bin/env bash
# Does the Android steps Maven cannot do by itself. The pom runs it (antrun, generate-sources)
# after maven-dependency-plugin has copied the .aar dependencies: compile scope to
# $OUT/aars, test-only ones (Robolectric's androidx.test AARs) to $OUT/test-aars.
#   1. unpacks every AAR; merges each classes.jar (+ libs/*.jar) into $OUT/classes (compile
#      and test class path), those of test-only AARs into $OUT/test-extra-classpath (surefire's
#      additionalClasspathElements);
#   2. runs aapt over src/main/res + stubs/res + every AAR's res: R.java for the app package and, with
#      --extra-packages, for every library package (same ids) -> $OUT/generated-sources/r;
#      compiled resources + binary manifest -> $OUT/resources.ap_;
#   3. writes $OUT/test-extra-classpath/com/android/tools/test_config.properties, which makes
#      Robolectric (binary resources) load that resources.ap_ and the manifest.
# Usage: android-resources.sh <project basedir> <build dir> <app package>
# Needs: aapt and android-framework-res (Debian packages), unzip.
set -euo pipefail

BASE=$(cd "$1" && pwd)
OUT=$(mkdir -p "$2" && cd "$2" && pwd)
APP_PACKAGE=$3
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml

command -v "$AAPT" >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

unpack() {  # unpack <aar> <classes dir>
  local aar=$1 classes=$2 dir=${1%.aar} jar entries
  rm -rf "$dir" && mkdir -p "$dir" "$classes"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    entries=$(unzip -Z1 "$jar" 2>/dev/null || true)
    grep -qv '^META-INF/' <<<"$entries" || continue      # empty, or nothing but META-INF
    if grep -q '^META-INF/' <<<"$entries"; then
      unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'   # keep jar metadata out of the class dir
    else
      unzip -q -o "$jar" -d "$classes"
    fi
  done
}

shopt -s nullglob
TEST_CP=$OUT/test-extra-classpath
for aar in "$OUT"/test-aars/*.aar; do unpack "$aar" "$TEST_CP"; done

res_args=(-S "$BASE/src/main/res" -S "$BASE/stubs/res")   # the first -S wins a conflict: the app overrides libraries;
# stubs/res holds the resources of the stand-ins for libraries that are not served
packages=()
for aar in "$OUT"/aars/*.aar; do
  unpack "$aar" "$OUT/classes"
  dir=${aar%.aar}
  if [ -d "$dir/res" ] && [ -n "$(find "$dir/res" -type f -print -quit)" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

assets_args=()
[ -d "$BASE/src/main/assets" ] && assets_args=(-A "$BASE/src/main/assets")

rm -rf "$OUT/generated-sources/r" && mkdir -p "$OUT/generated-sources/r"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${res_args[@]}" "${assets_args[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$OUT/generated-sources/r" --extra-packages "$extra" \
  -F "$OUT/resources.ap_"

mkdir -p "$TEST_CP/com/android/tools"
cat > "$TEST_CP/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
