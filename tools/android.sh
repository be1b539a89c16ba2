#!/usr/bin/env bash
# Android build steps for Maven without the Android SDK.
# Needs bash, unzip, and Debian's packages aapt (v1) and android-framework-res (API 29).
#
#   android.sh sources   SRC EXCLUDED OUT
#       Copy the source tree SRC into OUT, less the files that EXCLUDED names (one path below SRC a line,
#       '#' starts a comment): the first-commit files not yet in the build.
#   android.sh classes   AARS_FILE WORK CLASSES
#       Unpack every AAR into WORK/NNN-name/ and unzip its classes.jar and libs/*.jar into CLASSES.
#   android.sh resources AARS_FILE WORK MANIFEST APP_RES FRAMEWORK_APK R_DIR OUT_APK IDS_JAVA ASSETS
#       Unpack every AAR into WORK/NNN-name/, then aapt compiles APP_RES plus every AAR's res into
#       OUT_APK and writes R.java into R_DIR for the app's package and for the package of every AAR
#       that has res (--extra-packages). Every `int name = number;` of IDS_JAVA (the app's original
#       R.id table) becomes a pinned id (values/public.xml + ids.xml), so R.id.name keeps that number.
#       ASSETS goes into OUT_APK too.
# AARS_FILE holds the ':'-separated .aar paths (maven-dependency-plugin build-classpath, includeTypes=aar),
# in Maven's dependency order.  Does nothing when no input changed since its last run.
set -euo pipefail
mode=$1

if [ "$mode" = sources ]; then
  src=$2 excluded=$3 out=$4
  rm -rf "$out"; mkdir -p "$out"
  cp -pr "$src"/. "$out"/
  n=0
  while read -r f; do
    f=${f%%#*}; f=$(echo "$f" | xargs)
    [ -n "$f" ] || continue
    rm -f "$out/$f"; n=$((n + 1))
  done < "$excluded"
  echo "android.sh sources: $src less $n excluded files in $out"
  exit 0
fi

aars=$(cat "$2") work=$3
stamp="$work/.stamp"
inputs=("$0" "$2")
case "$mode" in
  classes)   out=$4 ;;
  resources) manifest=$4 app_res=$5 framework=$6 r_dir=$7 out_apk=$8 ids_java=$9 assets=${10}; out=$out_apk
             inputs+=("$manifest" "$app_res" "$ids_java" "$assets") ;;
  *) echo "usage: see $0" >&2; exit 2 ;;
esac
if [ -f "$stamp" ] && [ -e "$out" ] && [ -z "$(find "${inputs[@]}" -newer "$stamp" -print -quit)" ]; then
  echo "android.sh $mode: up to date"; exit 0
fi

rm -rf "$work"; mkdir -p "$work"
dirs=()
IFS=: read -ra files <<< "$aars"
n=0
for aar in "${files[@]}"; do
  [ -n "$aar" ] || continue
  n=$((n + 1)); d="$work/$(printf %03d $n)-$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  dirs+=("$d")
done

if [ "$mode" = classes ]; then
  mkdir -p "$out"
  for d in "${dirs[@]}"; do
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
    done
  done
  rm -f "$out/META-INF/MANIFEST.MF"
  echo "android.sh classes: classes of ${#dirs[@]} AARs in $out"
else
  command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
  [ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }
  # the app's res with the pinned ids added (aapt v1 wants each public id defined as well)
  res_copy="$work/app-res"
  mkdir -p "$res_copy"; cp -r "$app_res"/. "$res_copy"/; mkdir -p "$res_copy/values"
  pinned=$(sed -n 's/^[[:space:]]*public static final int \([A-Za-z0-9_]*\) = \([0-9]*\);.*/\1 \2/p' "$ids_java")
  {
    echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    while read -r name num; do printf '    <public type="id" name="%s" id="0x%08x" />\n' "$name" "$num"; done <<< "$pinned"
    echo '</resources>'
  } > "$res_copy/values/pinned_public.xml"
  {
    echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    while read -r name num; do printf '    <item type="id" name="%s" />\n' "$name"; done <<< "$pinned"
    echo '</resources>'
  } > "$res_copy/values/pinned_ids.xml"
  res=(-S "$res_copy")                     # leftmost -S wins: the app overrides its libraries
  pkgs=()
  for d in "${dirs[@]}"; do
    [ -d "$d/res" ] || continue
    # AAR res are written for aapt2; make them acceptable to aapt v1:
    #  <id name="x"/>                          -> <item type="id" name="x"/>
    #  <attr format="float" name="android:x"/> -> <attr name="android:x"/>  (no redefining framework attrs)
    #  "@id/x" in layouts and other XML files   -> "@+id/x"  (aapt v1 rejects forward references)
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
    p=$(tr '\r\n\t' '   ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
    [ -n "$p" ] && pkgs+=("$p")
  done
  asset_args=()
  [ -d "$assets" ] && asset_args=(-A "$assets")
  rm -rf "$r_dir"; mkdir -p "$r_dir" "$(dirname "$out_apk")"
  cmd=(aapt package -f -m --auto-add-overlay
       -M "$manifest" -I "$framework" "${res[@]}" "${asset_args[@]}"
       --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
       -J "$r_dir" -F "$out_apk")
  echo "android.sh resources: ${cmd[*]}"
  "${cmd[@]}"
fi
echo "$aars" > "$stamp"
