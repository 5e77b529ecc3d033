# Makes R.java and the resource apk from src/main/res and the manifest, with the AARs' res/ as overlays.
set -e
AARS=$1; OUT=$2
mkdir -p "$OUT/r"
RES=""
for d in "$AARS"/*/; do [ -d "$d/res" ] && RES="$RES -S ${d}res"; done
PKGS=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$AARS"/*/AndroidManifest.xml | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res $RES \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$PKGS:com.biao.pulltorefresh:com.allenliu.versionchecklib" -J "$OUT/r" -F "$OUT/app-res.apk"
