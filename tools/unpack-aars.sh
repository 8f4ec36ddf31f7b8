#!/usr/bin/env bash
# Explode the AARs of a "*-libs" module.
#   $1 = file written by maven-dependency-plugin:build-classpath (includeTypes=aar): the resolved .aar
#        paths in the local repository, ':'-separated
#   $2 = local repository root (${settings.localRepository})
#   $3 = dir for one sub-dir per AAR with res/, AndroidManifest.xml, R.txt (read by aapt-gen.sh)
#   $4 = dir into which every AAR's classes.jar (and libs/*.jar) is exploded: the module's
#        target/classes, so the module's reactor output / jar carries all AAR classes
# Library res/ is rewritten for aapt v1 (Debian's aapt 10.0.0), which rejects some aapt2-era idioms:
#   <id name="x"/>                                  -> <item type="id" name="x"/>
#   <attr format="..." name="android:x"/> in a declare-styleable -> <attr name="android:x"/>
#   forward references "@id/x" in XML files (layout, xml, menu, ...) -> "@+id/x"
set -euo pipefail
list=$1 repo=${2%/} out=$3 classes=$4
stamp="$out/.aars"
if [ -f "$stamp" ] && cmp -s "$list" "$stamp" && [ -n "$(ls -A "$classes" 2>/dev/null)" ]; then exit 0; fi
rm -rf "$out" "$classes"; mkdir -p "$out" "$classes"
{ tr ':' '\n' < "$list"; echo; } | while IFS= read -r aar; do
  [ -n "$aar" ] || continue
  rel=${aar#"$repo"/}                                  # androidx/core/core/1.5.0/core-1.5.0.aar
  ver_dir=$(dirname "$rel"); art_dir=$(dirname "$ver_dir"); grp=$(dirname "$art_dir")
  d="$out/${grp//\//.}.$(basename "$art_dir")-$(basename "$ver_dir")"   # androidx.core.core-1.5.0
  mkdir -p "$d"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'AndroidManifest.xml' 'R.txt' 'res/*' -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$classes"; fi
  done
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
done
rm -f "$classes/META-INF/MANIFEST.MF"
cp "$list" "$stamp"
