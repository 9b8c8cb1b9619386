#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to TARGET/aars, puts their classes on the class paths
# (target/classes, or target/test-classes for test-only AARs), and links src/main/res with their
# resources through Debian's aapt into TARGET/resources.ap_, the resource APK Robolectric reads.
# The libraries' R.java land in TARGET/aapt-gen; the app's own R is the checked-in R.java.
set -euo pipefail
T="$1"
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes" "$T/aars/unpacked"
res_args=()
packages=()
for dir in "$T"/aars/all/*/; do
  name="$(basename "$dir")"
  out="$T/aars/unpacked/$name"
  if [ ! -d "$out" ]; then
    unzip -q -o "$dir"/*.aar -d "$out"
    # aapt v1 wants <item type="id"> where some AARs write <id>.
    if [ -d "$out/res/values" ]; then
      sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' "$out"/res/values/*.xml
    fi
  fi
  dest="$T/test-classes"
  if [ -d "$T/aars/main/$name" ]; then dest="$T/classes"; fi
  for jar in "$out/classes.jar" "$out"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' '*module-info.class' 'META-INF/versions/*'
  done
  if [ "$dest" = "$T/classes" ] && [ -d "$out/res" ]; then res_args+=(-S "$out/res"); fi
  if [ "$dest" = "$T/classes" ] && [ -s "$out/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf "$T/aapt-gen" && mkdir -p "$T/aapt-gen"
extra="$(IFS=:; echo "${packages[*]}")"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$ROOT/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$ROOT/src/main/res" "${res_args[@]}" \
  --extra-packages "$extra" -J "$T/aapt-gen" -F "$T/resources.ap_"
