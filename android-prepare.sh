#!/usr/bin/env bash
# Called by pom.xml (generate-sources): puts the AARs' classes on the classpath and builds the
# resources with Debian's aapt: the libraries' R classes and target/app.ap_, which Robolectric loads.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/aar"
for aar in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$aar" .aar)"
  [ -d "$d" ] && continue
  mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -d "$T/classes" -x 'META-INF/*'
    # Kotlin finds the libraries' top-level functions through their module files.
    unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true
  done
  # aapt 1 does not know some of today's resource syntax: edit the unpacked copy.
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
      -e '/<macro /d' \
      -e '/<attr name="android:lStar"\s*\/>/d' \
      -e 's|(<attr name="android:[^"]*")\s+format="[^"]*"|\1|g' \
      -e 's|<attr\s+format="[^"]*"\s+(name="android:[^"]*")|<attr \1|g' {} +
  fi
done

res=(-S src/main/res -S stubs/res)
pkgs=(com.ads.mia)
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
rm -rf "$T/gen-r" && mkdir -p "$T/gen-r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$FW" \
  -J "$T/gen-r" -F "$T/app.ap_" --extra-packages "$extra"
# The app's own R.java is the committed one, with its fixed ids.
rm -rf "$T/gen-r/com/rallerio"
javac -nowarn -d "$T/classes" $(find "$T/gen-r" -name R.java)
