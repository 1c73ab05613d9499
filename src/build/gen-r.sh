#!/bin/bash
# Generates the R classes and a resource apk for the app and all library AARs with Debian aapt
# (API 29 framework-res). usage: gen-r.sh <target-dir> <manifest> <app-res-dir>
set -euo pipefail
T=$1; MAN=$2; APPRES=$3; FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-res" "$T/gen-r"; mkdir -p "$T/aar-res" "$T/gen-r"
for d in "$T"/aar/main/*/res; do n=$(basename "$(dirname "$d")"); mkdir -p "$T/aar-res/$n"; cp -r "$d" "$T/aar-res/$n/"; done
# API 29 framework-res lacks API 30+ resources: drop -v30+ qualifier dirs; fix-res.py mends what aapt 1 can't read
find "$T/aar-res" -type d -regex '.*-v3[0-9].*' -prune -exec rm -rf {} +
python3 "$(dirname "$0")/fix-res.py" "$T/aar-res"
# the app's modules read the app's resources through R classes of their own packages
APP_PK="com.talrebex.common:com.talrebex.authentication:com.talrebex.uimodule:com.talrebex.page:com.talrebex.vlanalytics:com.talrebex.quadplayer:com.talrebex.network:com.talrebex.tve:com.talrebex.monetization:com.talrebex.analytics:com.vl.talrebex.player:com.dranotix.presencesdk:com.dranotix.purchase:com.dranotix.mobile.discovery:com.talrebex.core"
PK=$APP_PK:$(for m in "$T"/aar/main/*/AndroidManifest.xml; do grep -o 'package="[^"]*"' "$m" | cut -d'"' -f2; done | sort -u | paste -sd:)
S=(-S "$APPRES"); for d in "$T"/aar-res/*/res; do S+=(-S "$d"); done
aapt package -f -m -J "$T/gen-r" -M "$MAN" "${S[@]}" --auto-add-overlay --non-constant-id \
  --extra-packages "$PK" -I "$FW" -F "$T/app-res.ap_"
# put back into the R classes the android: attributes left out for API 29 (android:lStar), see fix-r.py
python3 "$(dirname "$0")/fix-r.py" "$T/gen-r" "$T/aar-res/dropped-android-attrs.txt"
