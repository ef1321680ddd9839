#!/usr/bin/env bash
# Builds autorizador.war, fetches and configures WildFly 26.1.3.Final under target/ (first run only),
# deploys and starts it (standalone-full, http://localhost:8080/autorizador). Stop: server/stop.sh
# Options: --no-build (use the WAR already in target/); AUTORIZADOR_PORT_OFFSET (server/env.sh)
set -euo pipefail
cd "$(dirname "$0")/.."
. server/env.sh

if [ "${1:-}" != "--no-build" ]; then
  mvn -B -q -Dstyle.color=never -DskipTests package
fi
[ -f target/autorizador.war ] || { echo "target/autorizador.war is missing: build first" >&2; exit 1; }
if server_running; then server/stop.sh; fi

if [ ! -x "$JBOSS_HOME/bin/standalone.sh" ]; then
  echo "Fetching WildFly $WILDFLY_VERSION ..."
  mvn -B -q -Dstyle.color=never org.apache.maven.plugins:maven-dependency-plugin:3.6.1:unpack \
    -Dartifact=org.wildfly:wildfly-dist:$WILDFLY_VERSION:zip -DoutputDirectory=target -Dmdep.overWriteReleases=true
  echo "Configuring (server/configure.cli) ..."
  "$JBOSS_HOME/bin/jboss-cli.sh" --file=server/configure.cli
fi

# ERP databases (H2, Oracle mode): tables and sample rows of stubs/sql, loaded once
h2jar=$(ls "$JBOSS_HOME"/modules/system/layers/base/com/h2database/h2/main/h2-*.jar)
mkdir -p "$DATA_DIR/h2"
for db in srcadger srmovben srmovcon; do
  if [ ! -f "$DATA_DIR/h2/$db.mv.db" ]; then
    java -cp "$h2jar" org.h2.tools.RunScript -url "jdbc:h2:$DATA_DIR/h2/$db;MODE=Oracle" \
      -user sa -password sa -script "stubs/sql/$db.sql"
  fi
done
# the application's own schema is created from the entities on the first start
if [ ! -f "$DATA_DIR/h2/wac2.mv.db" ]; then WAC2_SCHEMA=create; else WAC2_SCHEMA=update; fi

# settings files the code reads from ${jboss.server.home.dir}/conf, and the AppServer stand-in's data
mkdir -p "$JBOSS_HOME/standalone/conf"
cp -r conf/. "$JBOSS_HOME/standalone/conf/"
rm -rf "$DATA_DIR/appserver" && mkdir -p "$DATA_DIR/appserver"
if [ -d stubs/appserver ]; then cp -r stubs/appserver/. "$DATA_DIR/appserver/"; fi

# deployments: the WAR, and PropService's service archive once its class is built
dep="$JBOSS_HOME/standalone/deployments"
rm -f "$dep"/autorizador.war* "$dep"/props.sar*
cp target/autorizador.war "$dep/"
if [ -f target/props.sar ]; then cp target/props.sar "$dep/"; fi

# mail server of the password-reset mails (GreenMail, fetched once): keeps what it receives while it
# runs, listed by http://localhost:$MAIL_API_PORT/api/user/<address>/messages/INBOX
[ -f target/greenmail-standalone.jar ] || mvn -B -q -Dstyle.color=never org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy \
  -Dartifact=com.icegreen:greenmail-standalone:2.1.2 -DoutputDirectory=target -Dmdep.stripVersion=true
if [ -f target/greenmail.pid ]; then kill "$(cat target/greenmail.pid)" 2>/dev/null || true; fi
nohup java -Dgreenmail.smtp.hostname=127.0.0.1 -Dgreenmail.smtp.port=$SMTP_PORT -Dgreenmail.api.hostname=127.0.0.1 \
  -Dgreenmail.api.port=$MAIL_API_PORT -Dgreenmail.auth.disabled -jar target/greenmail-standalone.jar > target/greenmail.out 2>&1 &
echo $! > target/greenmail.pid

echo "Starting WildFly (log: $JBOSS_HOME/standalone/log/server.log) ..."
(cd target
  JBOSS_PIDFILE="$PID_FILE" LAUNCH_JBOSS_IN_BACKGROUND=1 \
  JAVA_OPTS="-Xms256m -Xmx1536m -XX:MetaspaceSize=96M -XX:MaxMetaspaceSize=512m -Djava.net.preferIPv4Stack=true -Djava.awt.headless=true -Dfile.encoding=UTF-8" \
  nohup "$JBOSS_HOME/bin/standalone.sh" -c standalone-full.xml -Djboss.http.port=8080 -Djboss.socket.binding.port-offset=$PORT_OFFSET \
  -Dautorizador.wac2.schema=$WAC2_SCHEMA > wildfly.out 2>&1 &
  echo $! > wildfly.launcher)

# wait for the deployment scanner's verdict
for i in $(seq 1 300); do
  if [ -f "$dep/autorizador.war.deployed" ] || [ -f "$dep/autorizador.war.failed" ]; then break; fi
  kill -0 "$(cat target/wildfly.launcher)" 2>/dev/null || { echo "WildFly stopped: see target/wildfly.out" >&2; exit 1; }
  sleep 1
done
if [ -f "$dep/autorizador.war.deployed" ]; then
  echo "autorizador deployed: http://localhost:$((8080+PORT_OFFSET))/autorizador"
else
  echo "autorizador did not deploy:" >&2; cat "$dep/autorizador.war.failed" >&2 2>/dev/null || true; exit 1
fi
