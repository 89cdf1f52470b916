#!/bin/bash
# Links the app's resources with Debian's aapt2 (called by the app module's antrun step).
#   res.sh ROOT AARS_DIR OUT
# ROOT: the repository root (src/main/res, src/main/assets, src/main/AndroidManifest.xml);
# AARS_DIR: libs/target/aars; OUT: app/target. Writes OUT/res/resources.apk, OUT/res/R.txt,
# R.java for the app, its module packages and each AAR package into OUT/src-main, and
# OUT/test-classes/com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
ROOT=$(cd "$1" && pwd); AARS=$(cd "$2" && pwd); OUT=$(mkdir -p "$3" && cd "$3" && pwd)
HERE=$(cd "$(dirname "$0")" && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
W=$OUT/res; GEN=$OUT/src-main
mkdir -p "$W/compiled" "$W/gen"

# the API-35 names that API 29's framework-res.apk lacks, as a second framework package
if [ ! -f "$W/fw-stub.apk" ]; then
  aapt2 compile --dir "$HERE/framework-stub/res" -o "$W/fw-stub.zip"
  aapt2 link -x -I "$FW" --manifest "$HERE/framework-stub/AndroidManifest.xml" "$W/fw-stub.zip" -o "$W/fw-stub.apk"
fi

# each AAR's res, dependencies first; <macro> values are inlined into a copy first
overlays=(); pkgs=()
n=0
while read -r gav; do
  case "$gav" in ''|\#*) continue;; esac
  IFS=: read -r g a v <<< "$gav"
  d="$AARS/${g//.//}/$a/$v"
  n=$((n+1)); z="$W/compiled/$(printf %03d $n)-$a.zip"
  [ -f "$d/AndroidManifest.xml" ] && pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)|$d/R.txt")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  if [ ! -f "$z" ]; then
    src="$d/res"
    if grep -rqs '<macro ' "$d/res"; then
      src="$W/macro/$a"; rm -rf "$src"; mkdir -p "$src"; cp -r "$d/res/." "$src"
      grep -rhos '<macro name="[^"]*">[^<]*</macro>' "$src" | sed -E 's|<macro name="([^"]*)">([^<]*)</macro>|\1 \2|' > "$W/macro/$a.txt"
      grep -rlZs '<macro ' "$src" | xargs -0 sed -i -E 's|<macro name="[^"]*">[^<]*</macro>||g'
      script=$(awk '{gsub(/[\/&|]/,"\\\\&",$2); printf "s|@macro/%s([\"<])|%s\\1|g;", $1, $2}' "$W/macro/$a.txt")
      { grep -rlZs '@macro/' "$src" || true; } | xargs -0 -r sed -i -E "$script"
    fi
    aapt2 compile --dir "$src" -o "$z"
  fi
  overlays+=(-R "$z")
done < "$HERE/../libs/aars.txt"

# the app's own resources
rm -f "$W/app.zip"
aapt2 compile --dir "$ROOT/src/main/res" -o "$W/app.zip"
assets=(); [ -d "$ROOT/src/main/assets" ] && assets=(-A "$ROOT/src/main/assets")
rm -rf "$W/gen"; mkdir -p "$W/gen"
aapt2 link -I "$FW" -I "$W/fw-stub.apk" --manifest "$ROOT/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${overlays[@]}" -R "$W/app.zip" "${assets[@]}" --java "$W/gen" --custom-package com.belrobex.renren \
  --extra-packages com.valnebex.xwidget:com.mireria.loan.kilat.pro.money.base \
  --output-text-symbols "$W/R.txt" -o "$W/resources.apk"
mkdir -p "$GEN"; cp -r "$W/gen/." "$GEN/"

# one R class per AAR package, holding that AAR's symbols with their final values
for p in "${pkgs[@]}"; do
  pkg=${p%%|*}; rtxt=${p#*|}
  [ -s "$rtxt" ] || continue
  f="$GEN/${pkg//.//}/R.java"; [ -f "$f" ] && continue
  mkdir -p "$(dirname "$f")"
  awk -v pkg="$pkg" 'NR==FNR { want[$2" "$3]=1; next }
    ($2" "$3) in want {
      if ($2 != t) { if (t != "") print "  }"; t=$2; print "  public static final class " t " {" }
      name=$3; $1=$2=$3=""; val=substr($0,4)
      if (val ~ /^\{/) print "    public static int[] " name " = " val ";"; else print "    public static int " name " = " val ";"
    }
    BEGIN { print "package " pkg ";\npublic final class R {" } END { if (t != "") print "  }"; print "}" }' \
    "$rtxt" "$W/R.txt" > "$f"
done

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$W/resources.apk
android_custom_package=com.belrobex.renren
P
