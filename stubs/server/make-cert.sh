#!/usr/bin/env bash
# Stand-in server's setup, run by Maven before the tests: a self-signed certificate naming both
# hosts (server.p12), a trust store holding it (truststore.p12) and a hosts file naming both hosts
# as this machine, all in the folder given ($1). Made once; `mvn clean` drops them.
set -euo pipefail
dir=$1
[ -f "$dir/truststore.p12" ] && exit 0
mkdir -p "$dir"
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=api.example \
  -ext SAN=dns:api.example,dns:publisher.example -storetype PKCS12 \
  -keystore "$dir/server.p12" -storepass changeit -keypass changeit
keytool -exportcert -alias stub -keystore "$dir/server.p12" -storepass changeit -file "$dir/stub.cer"
keytool -importcert -noprompt -alias stub -file "$dir/stub.cer" -storetype PKCS12 \
  -keystore "$dir/truststore.p12" -storepass changeit
printf '127.0.0.1 localhost api.example publisher.example\n' > "$dir/hosts"
