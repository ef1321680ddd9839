# Shared by server/*.sh (sourced from the repository root)
WILDFLY_VERSION=26.1.3.Final
JBOSS_HOME="$PWD/target/wildfly-$WILDFLY_VERSION"
DATA_DIR="$JBOSS_HOME/standalone/data"
PID_FILE="$PWD/target/wildfly.pid"
export JBOSS_HOME
# AUTORIZADOR_PORT_OFFSET shifts every port (http 8080+offset, management 9990+offset)
PORT_OFFSET=${AUTORIZADOR_PORT_OFFSET:-0}
server_running() { [ -f "$PID_FILE" ] && kill -0 "$(cat "$PID_FILE")" 2>/dev/null; }
# Mail server of the password-reset mails (server/start.sh): SMTP port, and the port of its API that
# lists what it received
SMTP_PORT=$((3025+PORT_OFFSET)); MAIL_API_PORT=$((3080+PORT_OFFSET))
export AUTORIZADOR_SMTP_PORT=$SMTP_PORT
