#!/bin/sh
# Makes target/feeds.jks, the key of the stand-in feed server, valid for every host in stubs/feeds/hosts.
set -e
[ -f target/feeds.jks ] && exit 0
KEYTOOL=keytool
[ -n "$JAVA_HOME" ] && KEYTOOL="$JAVA_HOME/bin/keytool"
SAN=$(awk '$1 !~ /^#/ { for (i = 2; i <= NF; i++) printf "%sdns:%s", (n++ ? "," : ""), $i }' stubs/feeds/hosts)
mkdir -p target
"$KEYTOOL" -genkeypair -keyalg RSA -keysize 2048 -alias feeds -dname CN=feeds -validity 3650 \
    -storepass changeit -keypass changeit -keystore target/feeds.jks -ext "SAN=$SAN"
