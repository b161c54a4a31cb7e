#!/bin/bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin has copied
# every AAR to target/aars/main/ (main) or target/aars/test/ (test only).
#  1. AAR classes (classes.jar, libs/*.jar) -> target/classes, or target/test-classes if test only
#  2. res: src/main/res (data binding markup stripped) first, then every main AAR's res/
#  3. Debian's aapt, linked against framework-res.apk (API 29): R.java for the app, its extra
#     packages and each AAR package -> target/generated-sources/r; resource apk for Robolectric
#  4. com/android/tools/test_config.properties: where Robolectric finds manifest, apk, assets
# Usage: android-res.sh <app package> [<extra package>:...]
set -euo pipefail; shopt -s nullglob
pkg=$1; pkgs=${2:-}
T=$PWD/target; A=$T/aars; O=$T/android
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f $FRAMEWORK ]; then
  bash "$(dirname "$0")/install-tools.sh"
fi
rm -rf $O $T/generated-sources/r
mkdir -p $O/assets $T/generated-sources/r $T/classes $T/test-classes/com/android/tools

# 1. classes (plexus-archiver cannot unpack .aar, so unzip does it)
for kind in main test; do
  dest=$T/classes; [ $kind = test ] && dest=$T/test-classes
  rm -rf $A/$kind/unpacked; mkdir -p $A/$kind/unpacked
  for aar in $A/$kind/*.aar; do unzip -qo $aar -d $A/$kind/unpacked/$(basename $aar .aar); done
  for jar in $A/$kind/unpacked/*/classes.jar $A/$kind/unpacked/*/libs/*.jar; do
    unzip -qo "$jar" -d $dest
  done
  rm -rf $dest/module-info.class $dest/META-INF/versions $dest/META-INF/MANIFEST.MF
done

# 2. resources, assets, manifest
java scripts/DataBindingLayouts.java src/main/res $O/res
if [ -d src/main/assets ]; then cp -r src/main/assets/. $O/assets/; fi
res=(-S $O/res)   # on a clash the first -S wins: the app, then the AARs (by file name)
# aapt 1 rejects three things aapt2 accepts: <id name=".."/>, a format on an android: attr in a
# declare-styleable, and @id/x used before the @+id/x that defines it. Rewrite them. API 29 has no
# android:lStar (core 1.7+): it leaves the styleables, and its index is that of the app's lStar.
aapt1_fix() {
  find $1 -path '*/values*/*.xml' -exec sed -i -E \
    -e 's/<id name="([^"]+)" *\/>/<item type="id" name="\1"\/>/g' \
    -e 's/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="\1"/g' \
    -e 's/<attr name="(android:[^"]+)" format="[^"]*"/<attr name="\1"/g' \
    -e '/<attr name="android:lStar"\/>/d' {} +
  find $1 -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
}
aapt1_fix $O/res
for aar in $A/main/unpacked/*/; do
  if [ -d ${aar}res ]; then res+=(-S ${aar}res); aapt1_fix ${aar}res; fi
  if [ -d ${aar}assets ]; then cp -r ${aar}assets/. $O/assets/; fi
done
sed "s/\${applicationId}/$pkg/g" src/main/AndroidManifest.xml > $O/AndroidManifest.xml
grep -q ' package=' $O/AndroidManifest.xml || sed -i "s/<manifest /<manifest package=\"$pkg\" /" $O/AndroidManifest.xml

# 3. aapt: R.java of the app and its extra packages, R.txt, the resource apk
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M $O/AndroidManifest.xml -I $FRAMEWORK "${res[@]}" -A $O/assets \
  -J $T/generated-sources/r ${pkgs:+--extra-packages $pkgs} \
  -F $O/resources.ap_ --output-text-symbols $O
# each AAR package's R class: the symbols its R.txt names, with the app's ids (as the Android
# Gradle plugin does; aapt's --extra-packages would give every package every symbol)
touch $O/R-unmatched.txt
for aar in $A/main/unpacked/*/; do
  if [ -s ${aar}R.txt ]; then echo "$(grep -o ' package="[^"]*"' ${aar}AndroidManifest.xml | head -1 | cut -d'"' -f2) ${aar}R.txt"; fi
done | sort | awk '{f[$1]=f[$1]" "$2} END{for (p in f) print p f[p]}' | while read -r lib txts; do
  mkdir -p $T/generated-sources/r/${lib//.//}
  awk -v pkg=$lib 'FILENAME!=ARGV[ARGC-1] {want[$2" "$3]; next}
    {v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /,"",v); val[$2" "$3]=v}
    ($2" "$3) in want {seen[$2" "$3]; n[$2]=n[$2] "    public static " ($1=="int[]" ? "int[] " : "int ") $3 " = " v ";\n"}
    END {for (k in want) if (!(k in seen)) { a=k; sub(/_android_lStar$/,"_lStar",a)
           if (a!=k && (a in val)) n["styleable"]=n["styleable"] "    public static int " substr(k,11) " = " val[a] ";\n"; else print pkg, k > "/dev/stderr" }
         printf "package %s;\n\npublic final class R {\n", pkg; for (t in n) printf "  public static final class %s {\n%s  }\n", t, n[t]; print "}"}' \
    $txts $O/R.txt > $T/generated-sources/r/${lib//.//}/R.java 2>> $O/R-unmatched.txt
done   # R-unmatched.txt: symbols an AAR's R.txt names that no merged resource defines (left out)

# 4. Robolectric reads this from the test class path (binary resources mode)
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
# written by scripts/android-res.sh; Robolectric 4.18.1 reads the manifest, apk and package keys
android_merged_manifest=$O/AndroidManifest.xml
android_merged_resources=$O/res
android_merged_assets=$O/assets
android_resource_apk=$O/resources.ap_
android_custom_package=$pkg
EOF
echo "android-res.sh: $((${#res[@]} / 2)) res dirs, $(find $T/generated-sources/r -name R.java | wc -l) R.java files," \
  "$(wc -l < $O/R-unmatched.txt) unmatched R.txt symbols, $(stat -c %s $O/resources.ap_) bytes of resource apk"
