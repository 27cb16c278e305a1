#!/bin/bash
# Unpacks the AndroidX AARs that maven-dependency-plugin copied to target/aar: their classes (and
# their libs/*.jar) go to target/classes (so kotlinc, javac and the tests see them), their resources
# go with the app's to Debian's aapt, which writes the R classes of the app and of every library, and target/resources.ap_.
set -e
pkg=$1; T=target
mkdir -p $T/aar-x $T/classes $T/generated-sources/aapt
res=(); pkgs=()
for f in $T/aar/*.aar; do
  n=$(basename $f .aar); d=$T/aar-x/$n
  if [ ! -d $d ]; then
    mkdir -p $d; unzip -q -o $f -d $d
    [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d $T/classes
    for j in $d/libs/*.jar; do [ -f $j ] && unzip -q -o $j -d $T/classes; done
    if [ -d $d/res ]; then
      # aapt 1 knows <item type="id"> but not aapt 2's <id> tag
      find $d/res -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
      # android:lStar is newer than the API 29 framework that aapt reads
      find $d/res -name '*.xml' -exec sed -i '/android:lStar/d' {} +
    fi
  fi
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then
    res+=(-S $d/res); pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
  fi
done
aapt package -f -m --auto-add-overlay --custom-package $pkg --extra-packages $(IFS=:; echo "${pkgs[*]}") \
  -J $T/generated-sources/aapt -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
