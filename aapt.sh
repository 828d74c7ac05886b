# Compiles src/main/res with the AARs' resources into target/r (R.java) and target/res.apk.
set -e
S= P=
for a in target/aar/*.aar; do
  d=${a%.aar}
  unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -d target/classes   # AAR classes onto both classpaths
  [ -d "$d/res" ] && S="$S -S $d/res" &&  # aapt (v1) has no <id name=".."/> shorthand
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
mkdir -p target/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  --extra-packages "${P#:}" -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/res.apk
