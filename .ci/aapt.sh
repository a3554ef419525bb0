#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the AARs that Maven resolved,
# puts their classes on the class path (test-only ones in target/test-classes), and compiles the
# app's and the libraries' resources with Debian's aapt into R classes and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar $T/generated-sources/aapt
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/aapt
res=() pkgs=(com.viterbi.common com.jpeng.jptabbar)
unpack() { # $1: file with the AAR paths, $2: where their classes go, $3: file of AARs to skip
  { tr ':' '\n' < "$1"; echo; } | while read -r a; do
    [ -n "$a" ] || continue
    grep -qxF "$a" "$3" 2>/dev/null && continue
    d=$T/aar/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && { unzip -qqo "$d/classes.jar" -d "$2" -x 'META-INF/*' || [ $? = 11 ]; }
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && { unzip -qqo "$j" -d "$2" -x 'META-INF/*' || [ $? = 11 ]; }; done
    echo "$a"
  done
}
unpack $T/aars-main.txt $T/classes /dev/null > $T/aars-main.list
unpack $T/aars-test.txt $T/test-classes $T/aars-main.list > /dev/null
for d in $T/aar/*; do
  if [ -d "$d/res" ]; then
    # aapt v10 against API 29: <id name> tags become <item type="id">, and android: attrs lose their format.
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J $T/generated-sources/aapt -F $T/resources.ap_
