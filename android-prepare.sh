#!/usr/bin/env bash
# Called by pom.xml (generate-sources): puts the AARs' classes on the classpath and builds the
# resources with Debian's aapt2: the libraries' R classes and target/app.ap_, which Robolectric
# loads. The app's resources keep the ids of the committed R.java (--stable-ids).
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
APP=com.rallerio.facescanner.funny.scanner
mkdir -p "$T/classes" "$T/aar" "$T/flat"
for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar)
  d="$T/aar/$n"
  [ -d "$d" ] && continue
  mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -d "$T/classes" -x 'META-INF/*' 2>/dev/null
    # Kotlin finds the libraries' top-level functions through their module files.
    unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true
  done
  # The framework resources here are API 29: edit the unpacked copy where a library uses newer
  # syntax or attributes (android:lStar is read through the library's own lStar, see below).
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
      -e '/<macro /d' \
      -e '/<attr name="android:lStar"\s*\/>/d' \
      -e 's|(<attr name="android:[^"]*")\s+format="[^"]*"|\1|g' \
      -e 's|<attr\s+format="[^"]*"\s+(name="android:[^"]*")|<attr \1|g' {} +
    aapt2 compile --dir "$d/res" -o "$T/flat/$n.zip"
  fi
done

# The committed R.java's ids, as aapt2 stable ids (styles are named with dots, R with '_').
sed -n -e '/static final class styleable/,$d' \
  -e 's/^  public static final class \([a-z]*\) {/\1/p' \
  -e 's/^    public static int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' \
  src/main/java/${APP//.//}/R.java |
  awk -v app="$APP" 'NF==1{t=$1;next} {n=$1; if(t=="style" && n ~ /^[A-Z]/) gsub("_",".",n);
    printf "%s:%s/%s = 0x%08x\n", app, t, n, $2}' > "$T/stable-ids.txt"

aapt2 compile --dir src/main/res -o "$T/flat-app.zip"
aapt2 compile --dir stubs/res -o "$T/flat-stubs.zip"
pkgs=$( (echo com.ads.mia; for d in "$T"/aar/*/; do
  [ -f "$T/flat/$(basename "$d").zip" ] && sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1
done) | sort -u | paste -sd:)
rm -rf "$T/gen-r" && mkdir -p "$T/gen-r"
aapt2 link -o "$T/app.ap_" -I "$FW" --manifest src/main/AndroidManifest.xml -A src/main/assets \
  --java "$T/gen-r" --extra-packages "$pkgs" --stable-ids "$T/stable-ids.txt" --auto-add-overlay \
  $(for z in "$T"/flat/*.zip; do echo "-R $z"; done) -R "$T/flat-stubs.zip" -R "$T/flat-app.zip"
# The app's own R.java is the committed one, with its fixed ids.
rm -rf "$T/gen-r/${APP//.//}"
# androidx.core reads android:lStar (API 31) before its own lStar: give it the same index.
find "$T/gen-r" -name R.java -exec sed -i -E \
  's/^(\s*public static final int ColorStateListItem_)lStar(\s*=\s*[0-9]+;)/&\n\1android_lStar\2/' {} +
javac -nowarn -d "$T/classes" $(find "$T/gen-r" -name R.java)
