#!/bin/bash
# Sets up the MariaDB database of the persistence unit on a Debian machine, as root:
# installs and starts MariaDB if needed, then creates the database and its user anew
# and loads src/main/resources/schema.sql, so that every run starts clean.
set -e
cd "$(dirname "$0")/.."
if [ ! -x /usr/sbin/mariadbd ]; then
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
service mariadb status >/dev/null 2>&1 || service mariadb start
mariadb <<'SQL'
DROP DATABASE IF EXISTS workmgmt;
CREATE DATABASE workmgmt;
CREATE USER IF NOT EXISTS 'workmgmt'@'localhost' IDENTIFIED BY 'workmgmt';
CREATE USER IF NOT EXISTS 'workmgmt'@'127.0.0.1' IDENTIFIED BY 'workmgmt';
GRANT ALL ON workmgmt.* TO 'workmgmt'@'localhost';
GRANT ALL ON workmgmt.* TO 'workmgmt'@'127.0.0.1';
SQL
mariadb workmgmt < src/main/resources/schema.sql
echo "MariaDB database workmgmt is ready"
