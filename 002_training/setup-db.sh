#!/usr/bin/env bash
# Installs MariaDB where it is missing, starts it where it is not running, then creates the
# database and user named in db.properties and loads the donor schema.
set -e
cd "$(dirname "$0")/src/main/resources"
[ "$(id -u)" -eq 0 ] || SUDO=sudo
if [ ! -x /usr/sbin/mariadbd ]; then
	$SUDO apt-get update
	$SUDO env DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
if ! $SUDO mariadb-admin ping >/dev/null 2>&1; then
	$SUDO install -d -o mysql -g mysql /run/mysqld
	$SUDO start-stop-daemon --start --oknodo --background --exec /usr/sbin/mariadbd -- --user=mysql
	for i in $(seq 30); do $SUDO mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done
fi
db=$(sed -n 's|^url=.*/\([A-Za-z0-9_]*\).*|\1|p' db.properties)
user=$(sed -n 's/^user=//p' db.properties)
password=$(sed -n 's/^password=//p' db.properties)
$SUDO mariadb <<SQL
create database if not exists $db;
create user if not exists '$user'@'%' identified by '$password';
grant all on $db.* to '$user'@'%';
SQL
$SUDO mariadb "$db" < schema.sql
