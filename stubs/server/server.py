#!/usr/bin/env python3
"""Stand-in for the parking app's backend, Python 3.11 standard library only.

It also stands in for the outside hosts the app and its map internals call:
  * the ddtc lock vendor's token endpoint (GET .../ddtcSDK/queryAccessToken),
  * the WeChat Pay unified-order host (POST .../pay/unifiedorder), which is billing and
    therefore always answers "unpaid" (result_code FAIL, no prepay_id),
  * the map's real-time traffic (POST rtt.example/rttserverex/, JCE-encoded) and its tile
    version check (GET config.example/confinfo), both from seed.json,
  * the phone's SMS inbox (GET sms.stand-in/inbox?mobile=..., a host the app never names), where the
    tests read the auth code a user gets by SMS; the backend checks that code on register, password
    reset and mobile change.

The app's URLs stay as written (api.parking.example, api.app.example, test.dingdingtingche.com, ...).
The JVM is pointed here as an HTTP(S) proxy:
    -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=8866 -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=8866
    -Djavax.net.ssl.trustStore=stubs/server/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit
    -Djavax.net.ssl.trustStoreType=PKCS12
Plain http arrives in absolute form ("POST http://host/path HTTP/1.1"); https arrives as
"CONNECT host:443", answered with 200 and then served inside a TLS tunnel under stubs/server/cert.pem.
Every host is one logical backend: API requests are routed by path only.

Replies follow one contract: HTTP 200, {"code":0,"state":0,"msg":...,"data":...,"total":n}
with non-null data on success, code 1 + a Chinese msg on business errors.
State lives in memory and starts from seed.json on every start; uploads go to a temporary
directory (or --data DIR) and are never part of the repository.

    python3 stubs/server/server.py [--port 8866] [--data DIR] [--seed FILE]
"""

import argparse
import email.message
import email.parser
import http.server
import json
import math
import mimetypes
import os
import random
import re
import secrets
import shutil
import signal
import socketserver
import ssl
import struct
import sys
import tempfile
import threading
import time
import traceback
from decimal import Decimal, InvalidOperation, ROUND_HALF_UP
from urllib.parse import parse_qsl, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
UPLOAD_BASE = "http://api.upload-host.example/uploads/"
HOLD_SECONDS = 55 * 60          # a reservation (or an assigned queue place) is held this long
NEAR_KM = 10.0                  # "near a point" for garages, spaces and red packets
STATE_LOCK = threading.RLock()  # one lock around all state: requests are short


# ----------------------------------------------------------------------------------------------
# small helpers
# ----------------------------------------------------------------------------------------------

class Refuse(Exception):
    """A business error: answered as code 1 with this message."""


def log(text):
    sys.stderr.write(time.strftime("%H:%M:%S ") + text + "\n")
    sys.stderr.flush()


def now():
    return int(time.time())


def fmt_time(ts):
    return time.strftime("%Y-%m-%d %H:%M:%S", time.localtime(ts)) if ts else ""


def to_cents(text):
    """'12.5' -> 1250; None when it is not a number."""
    try:
        value = Decimal(str(text).strip())
    except (InvalidOperation, ValueError):
        return None
    if not value.is_finite():
        return None
    return int((value * 100).quantize(Decimal(1), rounding=ROUND_HALF_UP))


def yuan(cents):
    sign = "-" if cents < 0 else ""
    return "%s%d.%02d" % (sign, abs(cents) // 100, abs(cents) % 100)


def to_int(text, default=None):
    try:
        return int(str(text).strip())
    except (TypeError, ValueError):
        try:
            return int(float(str(text).strip()))
        except (TypeError, ValueError):
            return default


def to_float(text):
    try:
        value = float(str(text).strip())
    except (TypeError, ValueError):
        return None
    return value if math.isfinite(value) else None


def distance_km(lng1, lat1, lng2, lat2):
    p1, p2 = math.radians(lat1), math.radians(lat2)
    dp, dl = p2 - p1, math.radians(lng2 - lng1)
    a = math.sin(dp / 2) ** 2 + math.cos(p1) * math.cos(p2) * math.sin(dl / 2) ** 2
    return 6371.0 * 2 * math.asin(math.sqrt(a))


def minutes_of(hhmm):
    """'8:00' -> 480, '24:00' -> 1440; None when malformed."""
    m = re.fullmatch(r"\s*(\d{1,2}):(\d{2})\s*", hhmm or "")
    if not m:
        return None
    value = int(m.group(1)) * 60 + int(m.group(2))
    return value if 0 <= value <= 1440 else None


def weekday_code(ts):
    """The app's weeks code: "0" Sunday, "1" Monday ... "6" Saturday."""
    return str((time.localtime(ts).tm_wday + 1) % 7)


def valid_mobile(mobile):
    return re.fullmatch(r"1[3-9]\d{9}", mobile or "") is not None


def ok(data, msg="操作成功"):
    total = len(data) if isinstance(data, list) else 0
    return {"code": 0, "state": 0, "msg": msg, "data": data, "total": total}


def fail(msg, data=None):
    return {"code": 1, "state": 1, "msg": msg, "data": data, "total": 0}


# ----------------------------------------------------------------------------------------------
# state
# ----------------------------------------------------------------------------------------------

class State:
    """All backend data, in memory, loaded from seed.json."""

    def __init__(self, seed, data_dir):
        self.data_dir = data_dir
        self.config = dict(seed.get("config", {}))
        self.users, self.garages, self.locks = {}, {}, {}
        self.orders, self.packets = {}, {}
        self.queue = []          # garage queue entries, oldest first
        self.bills = []          # wallet movements of every user
        self.profits = []        # owners' earnings
        self.pickups = {}        # (uid, packet id) -> cents received
        self.feedback = []
        self.codes = {}          # (purpose, mobile) -> {"code", "time"}
        self.sms = {}            # mobile -> the last code sent to it (the phone's SMS inbox)
        self.next_id = {"queue": 1, "opentime": 1}
        self.roads = seed.get("traffic_roads", [])      # the map's real-time traffic
        self.scenic_version = int(seed.get("scenic_version", 0))   # the map's hand-drawn tile version
        for u in seed.get("users", []):
            self.users[int(u["id"])] = {
                "id": int(u["id"]), "mobile": u["mobile"], "password": u["password"],
                "nick_name": u.get("nick_name", ""), "email": u.get("email", ""),
                "image_url": u.get("image_url", ""), "state": u.get("state", "0"),
                "user_type": str(u.get("user_type", "1")), "token": "",
                "money": to_cents(u.get("user_money", "0")) or 0,
                "icon": to_cents(u.get("user_icon", "0")) or 0,
                "frozen": to_cents(u.get("user_frozen", "0")) or 0}
        for g in seed.get("garages", []):
            self.garages[int(g["id"])] = {
                "id": int(g["id"]), "addres": g["addres"], "longitude": str(g["longitude"]),
                "dimension": str(g["dimension"]), "open_time": g.get("open_time", "00:00-24:00")}
        defaults = seed.get("lock_defaults", {})
        for raw in seed.get("locks", []):
            k = dict(defaults, **raw)
            lock = {"id": int(k["id"]), "garid": int(k["garid"]),
                    "owner": int(k["owner"]) if k.get("owner") is not None else None,
                    "name": k["name"], "mac": k.get("mac", ""), "lock_type": str(k.get("lock_type", "3")),
                    "parking_space": k.get("parking_space", ""), "floor": k.get("floor", ""),
                    "state": str(k.get("state", "0")), "use_state": str(k.get("use_state", "0")),
                    "is_open": str(k.get("is_open", "0")), "is_receive_icon": str(k.get("is_receive_icon", "1")),
                    "hour_rate": to_cents(k.get("hour_rate", "0")) or 0,
                    "high_rate": to_cents(k.get("high_rate", "0")) or 0,
                    "fine_rate": Decimal(str(k.get("fine_rate", "0"))),
                    "open_time": [], "held_by": None}
            lock["owner_parked"] = lock["use_state"] == "1"   # occupied without an order
            self.set_open_time(lock, k.get("open_time", []))
            self.locks[lock["id"]] = lock
        for p in seed.get("red_packets", []):
            money = to_cents(p.get("user_money", "0")) or 0
            self.packets[int(p["id"])] = {
                "id": int(p["id"]), "sn": "R%08d" % int(p["id"]), "uid": int(p["uid"]),
                "content": p.get("content", ""), "images": p.get("images", ""), "money": money,
                "left": money, "total_num": int(p.get("total_num", 1)),
                "surplus_num": int(p.get("total_num", 1)), "longitude": str(p["longitude"]),
                "dimension": str(p["dimension"]), "paid": bool(p.get("paid")), "create_ts": now()}
        self.next_id["user"] = max([10000] + list(self.users)) + 1
        self.next_id["order"] = 1
        self.next_id["packet"] = max([0] + list(self.packets)) + 1

    def new_id(self, kind):
        value = self.next_id[kind]
        self.next_id[kind] = value + 1
        return value

    # --- users ------------------------------------------------------------------------------

    def user(self, uid):
        u = self.users.get(to_int(uid))
        if u is None:
            raise Refuse("用户不存在，请重新登录")
        return u

    def user_by_mobile(self, mobile):
        return next((u for u in self.users.values() if u["mobile"] == mobile), None)

    def active_order(self, uid):
        """The user's open order: reserved/parking (0) or waiting for payment (3)."""
        return next((o for o in self.orders.values() if o["uid"] == uid and o["state"] in (0, 3)), None)

    def user_model(self, u):
        order = self.active_order(u["id"])
        return {"id": u["id"], "token": u["token"], "mobile": u["mobile"], "nick_name": u["nick_name"],
                "email": u["email"], "image_url": u["image_url"], "state": u["state"],
                "user_type": u["user_type"], "order_id": str(order["id"]) if order else "",
                "user_money": yuan(u["money"])}

    def add_bill(self, uid, sn, cents, description):
        self.bills.append({"uid": uid, "sn": sn, "cents": cents, "description": description,
                           "time": now()})

    def issue_code(self, purpose, mobile):
        code = str(random.randint(100000, 999999))
        self.codes[(purpose, mobile)] = self.sms[mobile] = {"code": code, "time": now()}
        log("auth code %s for %s: %s" % (purpose, mobile, code))
        return code

    def take_code(self, purpose, mobile, code):
        """The code the user typed must be the one sent to this mobile for this purpose; it is used up."""
        sent = self.codes.get((purpose, mobile))
        if sent is None or not code or sent["code"] != code:
            raise Refuse("验证码不正确")
        del self.codes[(purpose, mobile)]

    # --- locks and garages ------------------------------------------------------------------

    def lock(self, devid):
        k = self.locks.get(to_int(devid))
        if k is None:
            raise Refuse("车位不存在")
        return k

    def set_open_time(self, lock, entries):
        lock["open_time"] = []
        for e in entries:
            day = e.get("datetime", "")
            weeks = e.get("weeks", "")
            if day and not weeks:
                try:
                    weeks = weekday_code(time.mktime(time.strptime(day, "%Y-%m-%d")))
                except ValueError:
                    weeks = ""
            lock["open_time"].append({"id": self.new_id("opentime"), "weeks": str(weeks), "datetime": day,
                                      "start_time": e.get("start_time", "00:00"),
                                      "end_time": e.get("end_time", "24:00")})

    def window(self, lock, ts):
        """Opening window (start, end) in minutes of the day for a lock shared by times, or None
        when no rule applies that day (then it is open all day). A date rule beats a weekday rule."""
        day = time.strftime("%Y-%m-%d", time.localtime(ts))
        rules = [e for e in lock["open_time"] if e["datetime"] == day] or \
                [e for e in lock["open_time"] if not e["datetime"] and e["weeks"] == weekday_code(ts)]
        if not rules:
            return None
        rule = rules[-1]
        start, end = minutes_of(rule["start_time"]), minutes_of(rule["end_time"])
        if start is None or end is None:
            return None
        return start, end

    def is_open_now(self, lock, ts=None):
        ts = ts or now()
        if lock["is_open"] == "1":
            return False
        if lock["is_open"] == "0":
            return True
        win = self.window(lock, ts)
        if win is None:
            return True
        t = time.localtime(ts)
        minute = t.tm_hour * 60 + t.tm_min
        return win[0] <= minute < win[1]

    def is_free(self, lock):
        return lock["state"] == "0" and lock["use_state"] == "0" and self.is_open_now(lock)

    def open_time_text(self, lock):
        if lock["is_open"] == "1":
            return "暂不开放"
        if lock["is_open"] == "0":
            return "全天开放"
        win = self.window(lock, now())
        if win is None:
            return "全天开放"
        if win[0] >= win[1]:
            return "今日不开放"
        return "%02d:%02d-%02d:%02d" % (win[0] // 60, win[0] % 60, win[1] // 60, win[1] % 60)

    def garage_locks(self, garid):
        return [k for k in self.locks.values() if k["garid"] == garid]

    def garage_model(self, g):
        locks = self.garage_locks(g["id"])
        empty = sum(1 for k in locks if self.is_free(k))
        state = 3 if empty == 0 else (2 if empty < 15 else 1)
        return {"id": g["id"], "addres": g["addres"], "longitude": g["longitude"],
                "dimension": g["dimension"], "lock_amount": len(locks), "empty_amount": str(empty),
                "state": state, "open_time": g["open_time"]}

    def lock_model(self, k):
        g = self.garages.get(k["garid"], {})
        overtime_price = Decimal(k["hour_rate"]) * (1 + k["fine_rate"])
        return {"id": k["id"], "garid": k["garid"], "name": k["name"], "mac": k["mac"],
                "addres": g.get("addres", ""), "parking_space": k["parking_space"], "floor": k["floor"],
                "hour_rate": yuan(k["hour_rate"]), "high_rate": yuan(k["high_rate"]),
                "fine_rate": yuan(int(overtime_price.quantize(Decimal(1), rounding=ROUND_HALF_UP))),
                "open_time": self.open_time_text(k), "use_state": k["use_state"], "is_open": k["is_open"],
                "state": k["state"], "is_receive_icon": k["is_receive_icon"]}

    def equipment_model(self, k):
        mac = k["mac"][2:] if len(k["mac"]) > 2 else k["mac"]
        return {"id": k["id"], "name": k["name"], "state": k["state"], "mac": k["mac"],
                "lock_type": k["lock_type"], "mLockName": k["mac"],
                "mLockAddress": ":".join(mac[i:i + 2] for i in range(0, len(mac), 2)),
                "garid": k["garid"], "addres": self.garages.get(k["garid"], {}).get("addres", ""),
                "parking_space": k["parking_space"], "use_state": k["use_state"], "is_open": k["is_open"],
                "is_receive_icon": k["is_receive_icon"], "sn": "", "user_money": ""}

    def release(self, lock):
        """A lock became free: hand it to the first one waiting in its garage's queue."""
        lock["use_state"], lock["held_by"], lock["owner_parked"] = "0", None, False
        self.assign_queue(lock["garid"])

    # --- garage queues ----------------------------------------------------------------------

    def assign_queue(self, garid):
        for entry in [e for e in self.queue if e["garid"] == garid and e["devid"] is None]:
            lock = next((k for k in self.garage_locks(garid) if self.is_free(k)), None)
            if lock is None:
                return
            lock["use_state"], lock["held_by"] = "2", entry["id"]
            entry["devid"], entry["assign_ts"] = lock["id"], now()
            log("queue %d: garage %d lock %d assigned to user %d" % (entry["id"], garid, lock["id"], entry["uid"]))

    def drop_queue_entry(self, entry):
        self.queue.remove(entry)
        if entry["devid"] is not None:
            lock = self.locks.get(entry["devid"])
            if lock and lock["held_by"] == entry["id"]:
                self.release(lock)

    def queue_info(self, entry):
        g = self.garages.get(entry["garid"], {})
        waiting = [e for e in self.queue if e["garid"] == entry["garid"] and e["devid"] is None]
        serial = 0 if entry["devid"] is not None else waiting.index(entry) + 1
        lock = self.locks.get(entry["devid"]) if entry["devid"] is not None else None
        return {"id": str(entry["id"]), "garid": str(entry["garid"]), "addres": g.get("addres", ""),
                "serial_num": str(serial), "sn": entry["sn"], "devid": str(lock["id"]) if lock else "",
                "floor": lock["floor"] if lock else "", "parking_space": lock["parking_space"] if lock else "",
                "mobile": self.users[entry["uid"]]["mobile"], "create_time": fmt_time(entry["create_ts"]),
                "create_timestamp": entry["create_ts"], "count_num": len(waiting),
                "state": "1" if lock else "0"}

    # --- orders and fees --------------------------------------------------------------------

    def fee(self, order, end_ts):
        """(parking cents, overtime cents, overtime minutes) for a parked order up to end_ts."""
        if order["kind"] == "cancel":
            return order["hour_rate"], 0, 0
        seconds = max(0, end_ts - order["park_ts"])
        hours = max(1, math.ceil(seconds / 3600))
        days, rest = divmod(hours, 24)
        per_day = 24 * order["hour_rate"]
        cap = order["high_rate"]
        if cap > 0:
            per_day = min(per_day, cap)
            parking = days * per_day + min(rest * order["hour_rate"], cap)
        else:
            parking = hours * order["hour_rate"]
        over_minutes, overtime = 0, 0
        lock = self.locks.get(order["devid"])
        if lock and lock["is_open"] == "2":
            win = self.window(lock, order["park_ts"])
            if win and win[1] > win[0]:
                t = time.localtime(order["park_ts"])
                window_end = time.mktime((t.tm_year, t.tm_mon, t.tm_mday, 0, 0, 0, 0, 0, -1)) + win[1] * 60
                if end_ts > window_end:
                    over_minutes = int(math.ceil((end_ts - window_end) / 60))
                    over_hours = math.ceil(over_minutes / 60)
                    overtime = int((Decimal(over_hours * order["hour_rate"]) * order["fine_rate"])
                                   .quantize(Decimal(1), rounding=ROUND_HALF_UP))
        return parking, overtime, over_minutes

    def finish_order(self, order, free_state=4):
        """Stop an order's clock and fix its fee: it then waits for payment (3), or when it costs
        nothing it goes straight to free_state (4 done, 1 cancelled, 6 auto-cancelled)."""
        order["end_ts"] = now()
        parking, overtime, over_minutes = self.fee(order, order["end_ts"])
        order.update(parking=parking, overtime=overtime, over_minutes=over_minutes,
                     total=parking + overtime)
        order["state"] = 3 if order["total"] > 0 else free_state

    def cancel_reservation(self, order, auto):
        """Reservation not used (cancelled, or 55 minutes passed): one hour is charged."""
        lock = self.locks.get(order["devid"])
        order["kind"] = "cancel"
        self.finish_order(order, free_state=6 if auto else 1)
        order["rule_note"] = "预约超时自动取消" if auto else "用户取消预约"
        if lock:
            self.release(lock)
        log("order %d of user %d cancelled (%s), fee %s" % (order["id"], order["uid"],
                                                             "auto" if auto else "request", yuan(order["total"])))

    def settle_paid(self, order, pay_type):
        order["state"], order["pay_type"], order["pay_ts"] = 4, pay_type, now()
        lock = self.locks.get(order["devid"])
        owner = self.users.get(lock["owner"]) if lock and lock["owner"] is not None else None
        if owner and order["total"] > 0:
            owner["frozen"] += order["total"]
            self.profits.append({"uid": owner["id"], "order_id": order["id"], "cents": order["total"],
                                 "description": "车位%s停车收益（订单%s）" % (lock["name"], order["sn"]),
                                 "time": now()})

    def yd_order(self, order):
        """YdOrderModel: ids numeric, start_time epoch seconds, state a string."""
        lock = self.locks.get(order["devid"], {})
        name = "%s %s" % (self.garages.get(order["garid"], {}).get("addres", ""), lock.get("name", ""))
        return {"id": order["id"], "order_id": order["id"], "uid": order["uid"], "devid": order["devid"],
                "mac": lock.get("mac", ""), "start_time": order["start_ts"], "state": str(order["state"]),
                "name": name, "sn": order["sn"], "garid": order["garid"],
                "use_state": lock.get("use_state", "")}

    def order_info(self, order):
        """OrderInfoModel for pay/backOrderMsg; a running parking shows its fee so far."""
        lock = self.locks.get(order["devid"], {})
        g = self.garages.get(order["garid"], {})
        if order["state"] == 0 and order["park_ts"]:
            parking, overtime, over_minutes = self.fee(order, now())
        elif order["state"] == 0:
            parking, overtime, over_minutes = 0, 0, 0
        else:
            parking, overtime, over_minutes = order["parking"], order["overtime"], order["over_minutes"]
        begin = order["park_ts"] or order["start_ts"]
        end = order["end_ts"] or (now() if order["park_ts"] else 0)
        span = max(0, end - begin) if end else 0
        rule = ("每小时%s元，不足1小时按1小时计；每日封顶%s元；超出开放时间按单价加收%d%%超时费；"
                "预定后55分钟内未停车将自动取消并收取1小时停车费" %
                (yuan(order["hour_rate"]), yuan(order["high_rate"]) if order["high_rate"] else "不",
                 int(order["fine_rate"] * 100)))
        if order.get("rule_note"):
            rule = order["rule_note"] + "，收取1小时停车费。" + rule
        return {"id": str(order["id"]), "sn": order["sn"], "uid": order["uid"], "devi_id": str(order["devid"]),
                "devi_name": lock.get("name", ""), "mac": lock.get("mac", ""), "garid": order["garid"],
                "addres": g.get("addres", ""), "floor": lock.get("floor", ""),
                "parking_space": lock.get("parking_space", ""), "region": "",
                "create_time": fmt_time(order["create_ts"]), "start_time": fmt_time(begin),
                "end_time": fmt_time(order["end_ts"]), "hour_rate": yuan(order["hour_rate"]),
                "high_rate": yuan(order["high_rate"]), "fine_rate": "%d%%" % int(order["fine_rate"] * 100),
                "fine_time": over_minutes, "rule": rule, "not_user_money": yuan(parking),
                "discount_rate": "0.00", "in_user_money": yuan(overtime), "user_money": yuan(parking + overtime),
                "time_difference": "%d小时%d分钟" % (span // 3600, span % 3600 // 60),
                "use_state": lock.get("use_state", ""), "dev_state": lock.get("state", ""),
                "type": 1 if order["kind"] == "park" else 2, "state": order["state"],
                "is_open": to_int(lock.get("is_open", "0"), 0), "pay_type": order["pay_type"]}

    # --- housekeeping -----------------------------------------------------------------------

    def tick(self):
        """Run before every request: expire reservations and queue holds older than 55 minutes."""
        t = now()
        for order in list(self.orders.values()):
            if order["state"] == 0 and not order["park_ts"] and t - order["start_ts"] > HOLD_SECONDS:
                self.cancel_reservation(order, auto=True)
        for entry in list(self.queue):
            if entry["devid"] is not None and t - entry["assign_ts"] > HOLD_SECONDS:
                log("queue %d: hold expired" % entry["id"])
                self.drop_queue_entry(entry)
        for garid in self.garages:
            self.assign_queue(garid)


STATE = None  # set in main()


# ----------------------------------------------------------------------------------------------
# handlers: account
# ----------------------------------------------------------------------------------------------

def h_login(q):
    u = STATE.user_by_mobile(q.get("mobile"))
    if u is None or u["password"] != q.get("password"):
        raise Refuse("手机号或密码错误")
    u["token"] = secrets.token_hex(16)
    return ok(STATE.user_model(u), "登录成功")


def h_register(q):
    mobile, password = q.get("mobile"), q.get("password")
    confirm = q.get("confirmPassword", password)
    if not valid_mobile(mobile):
        raise Refuse("手机号格式不正确")
    if STATE.user_by_mobile(mobile):
        raise Refuse("该手机号已注册")
    if len(password) < 6:
        raise Refuse("密码不能少于6位")
    if password != confirm:
        raise Refuse("两次输入的密码不一致")
    STATE.take_code("register", mobile, q.get("code"))
    uid = STATE.new_id("user")
    STATE.users[uid] = {"id": uid, "mobile": mobile, "password": password, "nick_name": "", "email": "",
                        "image_url": "", "state": "0", "user_type": "1", "token": "",
                        "money": 0, "icon": 0, "frozen": 0}
    return ok({"id": uid, "mobile": mobile}, "注册成功")


def h_auth_code(q, purpose, must_exist):
    """Codes go to the phone by SMS, never in the reply: register, password and mobile check them here."""
    mobile = q.get("mobile")
    if not valid_mobile(mobile):
        raise Refuse("手机号格式不正确")
    if must_exist and STATE.user_by_mobile(mobile) is None:
        raise Refuse("该手机号未注册")
    if not must_exist and STATE.user_by_mobile(mobile) is not None:
        raise Refuse("该手机号已注册")
    STATE.issue_code(purpose, mobile)
    return ok({"mobile": mobile}, "验证码已发送")


def h_retrieve_password(q):
    u = STATE.user_by_mobile(q.get("mobile"))
    if u is None:
        raise Refuse("该手机号未注册")
    if len(q.get("new_password")) < 6:
        raise Refuse("密码不能少于6位")
    STATE.take_code("password", u["mobile"], q.get("code"))
    u["password"], u["token"] = q.get("new_password"), ""
    return ok({}, "修改密码成功")


def h_up_user_info(q):
    u = STATE.user(q.get("uid"))
    for key in ("nick_name", "email", "image_url"):
        if q.has(key):
            u[key] = q.get(key)
    return ok({}, "修改成功")


def h_up_password(q):
    u = STATE.user(q.get("uid"))
    new = q.get("new_password")
    if u["password"] != q.get("old_password"):
        raise Refuse("原密码错误")
    if len(new) < 6:
        raise Refuse("新密码不能少于6位")
    if new != q.get("confirmPassword", new):
        raise Refuse("两次输入的密码不一致")
    u["password"], u["token"] = new, ""
    return ok({}, "修改密码成功")


def h_up_mobile(q):
    u = STATE.user(q.get("uid"))
    mobile = q.get("new_mobile")
    if not valid_mobile(mobile):
        raise Refuse("手机号格式不正确")
    other = STATE.user_by_mobile(mobile)
    if other is not None and other is not u:
        raise Refuse("该手机号已被使用")
    STATE.take_code("mobile", mobile, q.get("code"))
    u["mobile"], u["token"] = mobile, ""
    return ok({}, "修改手机号成功")


# ----------------------------------------------------------------------------------------------
# handlers: garages, spaces, owner's locks
# ----------------------------------------------------------------------------------------------

def near(q, lng, lat):
    """True when (lng, lat) is near the request's longitude/dimension, or the request has none."""
    qlng, qlat = to_float(q.get("longitude")), to_float(q.get("dimension"))
    if qlng is None or qlat is None or lng is None or lat is None:
        return True
    return distance_km(qlng, qlat, lng, lat) <= NEAR_KM


def h_garage_search(q):
    garages = [g for g in STATE.garages.values()
               if near(q, to_float(g["longitude"]), to_float(g["dimension"]))]
    return ok([STATE.garage_model(g) for g in garages])


def h_garage_find_list(q):
    words = q.get("searchinfo")
    garages = [g for g in STATE.garages.values() if words in g["addres"]]
    return ok([STATE.garage_model(g) for g in garages])


def h_device_search(q):
    spaces = []
    for k in STATE.locks.values():
        g = STATE.garages.get(k["garid"], {})
        if k["is_open"] != "1" and near(q, to_float(g.get("longitude")), to_float(g.get("dimension"))):
            spaces.append(STATE.lock_model(k))
    return ok(spaces)


def h_lock_search(q):
    garid = to_int(q.get("gar_id"))
    return ok([STATE.lock_model(k) for k in STATE.garage_locks(garid) if k["is_open"] != "1"])


def h_device_information(q):
    uid = to_int(q.get("uid"))
    return ok([STATE.equipment_model(k) for k in STATE.locks.values() if k["owner"] == uid])


def h_device_add(q):
    lock = STATE.lock(q.get("devid"))
    u = STATE.user(q.get("uid"))
    if lock["owner"] not in (None, u["id"]):
        raise Refuse("该设备已被绑定")
    lock["owner"] = u["id"]
    return ok(STATE.equipment_model(lock), "设备添加成功")


def h_set_open(q):
    lock = STATE.lock(q.get("devid"))
    is_open = q.get("is_open", lock["is_open"])
    if is_open not in ("0", "1", "2"):
        raise Refuse("共享设置不正确")
    lock["is_open"] = is_open
    if q.get("is_receive_icon") in ("0", "1"):
        lock["is_receive_icon"] = q.get("is_receive_icon")
    if lock["use_state"] == "0":
        STATE.assign_queue(lock["garid"])
    return ok({}, "设置成功")


def h_back_particular(q):
    lock = STATE.lock(q.get("devid"))
    g = STATE.garages.get(lock["garid"], {})
    open_time = [dict(e, hour_rate=yuan(lock["hour_rate"]), high_rate=yuan(lock["high_rate"]),
                      fine_rate="%.2f" % lock["fine_rate"]) for e in lock["open_time"]]
    return ok({"id": lock["id"], "garid": lock["garid"], "address": g.get("addres", "") + lock["parking_space"],
               "fine_rate": "%.2f" % lock["fine_rate"], "old_hour_rate": yuan(lock["hour_rate"]),
               "old_high_rate": yuan(lock["high_rate"]), "hour_rate": yuan(lock["hour_rate"]),
               "high_rate": yuan(lock["high_rate"]), "mac": lock["mac"], "name": lock["name"],
               "use_state": lock["use_state"], "state": lock["state"], "is_open": lock["is_open"],
               "is_receive_icon": lock["is_receive_icon"], "parking_space": lock["parking_space"],
               "floor": lock["floor"], "open_time": open_time})


def h_device_customize(q):
    """Owner's prices and opening dates. data is Java's List.toString():
    "[2024-01-05|8:00|18:00, 2024-01-06|00:00|24:00]" (00:00|00:00 = closed that day)."""
    lock = STATE.lock(q.get("devid"))
    hour, high = to_cents(q.get("hour_rate")), to_cents(q.get("high_rate"))
    try:
        fine = Decimal(q.get("fine_rate", "0") or "0")
    except InvalidOperation:
        fine = None
    if hour is None or hour < 0 or high is None or high < 0 or fine is None or not 0 <= fine <= 10:
        raise Refuse("请填写正确的价格和超时比例")
    entries = []
    for item in q.get("data").strip().strip("[]").split(","):
        parts = [p.strip() for p in item.split("|")]
        if len(parts) != 3 or not parts[0]:
            continue
        if minutes_of(parts[1]) is None or minutes_of(parts[2]) is None:
            raise Refuse("开放时间格式不正确")
        entries.append({"datetime": parts[0], "start_time": parts[1], "end_time": parts[2]})
    lock["hour_rate"], lock["high_rate"], lock["fine_rate"] = hour, high, fine
    lock["is_open"] = "2"
    if q.get("is_receive_icon") in ("0", "1"):
        lock["is_receive_icon"] = q.get("is_receive_icon")
    STATE.set_open_time(lock, entries)
    return ok({}, "提交成功")


def h_lock_orders(q):
    devid = to_int(q.get("devid"))
    rows = [o for o in STATE.orders.values() if o["devid"] == devid]
    rows.sort(key=lambda o: -o["id"])
    return ok([{"id": o["id"], "sn": o["sn"], "user_money": yuan(o["total"]), "state": str(o["state"]),
                "name": STATE.locks[devid]["name"], "create_time": fmt_time(o["create_ts"])} for o in rows])


# ----------------------------------------------------------------------------------------------
# handlers: reservations, parking, garage queue
# ----------------------------------------------------------------------------------------------

def h_search_order(q):
    uid = to_int(q.get("uid"))
    rows = [o for o in STATE.orders.values() if o["uid"] == uid and o["state"] in (0, 3)]
    if not rows:
        # an empty list would crash MainActivity (get(0)): "no orders" is code 1, data null
        return fail("暂无订单")
    rows.sort(key=lambda o: (o["state"] != 0, -o["id"]))
    return ok([STATE.yd_order(o) for o in rows])


def h_create_order(q):
    u = STATE.user(q.get("uid"))
    lock = STATE.lock(q.get("devid"))
    if STATE.active_order(u["id"]):
        raise Refuse("您已有一个订单")
    entry = None
    queue_id = to_int(q.get("order_garage_id"))
    if queue_id is not None:
        entry = next((e for e in STATE.queue if e["id"] == queue_id and e["uid"] == u["id"]), None)
        if entry is None:
            raise Refuse("排队记录不存在")
    if lock["state"] != "0":
        raise Refuse("该车位设备暂不可用")
    held_for_me = entry is not None and lock["held_by"] == entry["id"]
    if not held_for_me:
        if lock["use_state"] != "0":
            raise Refuse("该车位已被占用")
        if not STATE.is_open_now(lock):
            raise Refuse("该车位当前不在开放时间")
    t = now()
    oid = STATE.new_id("order")
    order = {"id": oid, "sn": "P%s%04d" % (time.strftime("%Y%m%d%H%M%S", time.localtime(t)), oid),
             "uid": u["id"], "devid": lock["id"], "garid": lock["garid"], "state": 0, "kind": "park",
             "create_ts": t, "start_ts": t, "park_ts": 0, "end_ts": 0,
             "hour_rate": lock["hour_rate"], "high_rate": lock["high_rate"], "fine_rate": lock["fine_rate"],
             "parking": 0, "overtime": 0, "over_minutes": 0, "total": 0, "pay_type": 0}
    STATE.orders[oid] = order
    lock["use_state"], lock["held_by"] = "2", None
    for waiting in [e for e in STATE.queue if e["uid"] == u["id"]]:
        STATE.drop_queue_entry(waiting)   # leaves the queue; frees a place held elsewhere for it
    log("order %d: user %d reserved lock %d" % (oid, u["id"], lock["id"]))
    return ok(STATE.yd_order(order), "预定成功")


def h_order_money(q):
    """Cancel the user's reservation on a lock (charged one hour)."""
    uid, devid = to_int(q.get("uid")), to_int(q.get("devid"))
    order = next((o for o in STATE.orders.values()
                  if o["uid"] == uid and o["devid"] == devid and o["state"] == 0), None)
    if order is None:
        raise Refuse("没有可取消的预约")
    if order["park_ts"]:
        raise Refuse("车辆已停入车位，正在计费，请升锁后结束订单")
    STATE.cancel_reservation(order, auto=False)
    return ok(STATE.yd_order(order), "订单已取消，需支付%s元" % yuan(order["total"]))


def h_device_drop(q):
    """The lock went down (BLE done): the car may enter; a reservation starts billing."""
    uid = to_int(q.get("uid"))
    lock = STATE.lock(q.get("devid"))
    order = next((o for o in STATE.orders.values()
                  if o["devid"] == lock["id"] and o["state"] == 0), None)
    if order is not None and order["uid"] == uid:
        if not order["park_ts"]:
            order["park_ts"] = now()
            lock["use_state"] = "1"
            return ok(STATE.yd_order(order), "车位锁已降下，开始计费")
        return ok(STATE.yd_order(order), "车位锁已降下")
    if lock["owner"] == uid:
        if order is not None or lock["held_by"] is not None:
            raise Refuse("该车位已被预定，不能降锁")
        lock["use_state"], lock["owner_parked"] = "1", True
        return ok({}, "车位锁已降下")
    raise Refuse("您没有该车位的订单")


def h_device_ascent(q):
    """The lock went up: a parking order stops its clock and waits for payment."""
    uid = to_int(q.get("uid"))
    lock = STATE.lock(q.get("devid"))
    order = next((o for o in STATE.orders.values()
                  if o["devid"] == lock["id"] and o["state"] == 0), None)
    if order is not None and order["uid"] == uid:
        if not order["park_ts"]:
            return ok(STATE.yd_order(order), "车位锁已升起")
        STATE.finish_order(order)
        STATE.release(lock)
        log("order %d: parking ended, fee %s" % (order["id"], yuan(order["total"])))
        return ok(STATE.yd_order(order), "停车结束，费用%s元，请支付订单" % yuan(order["total"]))
    if lock["owner"] == uid:
        if order is not None and order["park_ts"]:
            raise Refuse("该车位有进行中的订单，不能升锁")
        if lock["owner_parked"] or lock["use_state"] == "1":
            STATE.release(lock)
        return ok({}, "车位锁已升起")
    raise Refuse("您没有该车位的订单")


def h_info_order_garage(q):
    uid = to_int(q.get("uid"))
    entry = next((e for e in STATE.queue if e["uid"] == uid), None)
    if entry is None:
        return ok(None, "暂无排队信息")  # the app tests data == null for "not queued"
    return ok(STATE.queue_info(entry))


def h_create_order_garage(q):
    u = STATE.user(q.get("uid"))
    garid = to_int(q.get("garid"))
    if garid not in STATE.garages:
        raise Refuse("车库不存在")
    if any(e["uid"] == u["id"] for e in STATE.queue):
        raise Refuse("您已在排队中")
    if STATE.active_order(u["id"]):
        raise Refuse("您已有一个订单")
    t, qid = now(), STATE.new_id("queue")
    entry = {"id": qid, "uid": u["id"], "garid": garid, "devid": None, "assign_ts": 0, "create_ts": t,
             "sn": "Q%s%04d" % (time.strftime("%Y%m%d%H%M%S", time.localtime(t)), qid)}
    STATE.queue.append(entry)
    STATE.assign_queue(garid)
    return ok(STATE.queue_info(entry), "排队成功")


def h_cancel_order_garage(q):
    uid, garid = to_int(q.get("uid")), to_int(q.get("garid"))
    entry = next((e for e in STATE.queue if e["uid"] == uid and (garid is None or e["garid"] == garid)), None)
    if entry is None:
        raise Refuse("没有排队记录")
    STATE.drop_queue_entry(entry)
    return ok({}, "已取消排队")


# ----------------------------------------------------------------------------------------------
# handlers: orders, wallet, earnings
# ----------------------------------------------------------------------------------------------

def h_back_order_msg(q):
    order = STATE.orders.get(to_int(q.get("id")))
    if order is None:
        raise Refuse("订单不存在")
    return ok(STATE.order_info(order))


def h_order_pay(q):
    order = STATE.orders.get(to_int(q.get("id")))
    if order is None:
        raise Refuse("订单不存在")
    if order["state"] not in (3, 7):
        raise Refuse("该订单无需支付")
    pay_type = q.get("type")
    payer = STATE.users[order["uid"]]
    if pay_type == "3":
        if payer["password"] != q.get("password"):
            raise Refuse("密码错误")
        if payer["money"] < order["total"]:
            raise Refuse("余额不足，请先充值")
        payer["money"] -= order["total"]
        STATE.add_bill(payer["id"], order["sn"], -order["total"], "停车费用（余额）")
    elif pay_type == "1":
        STATE.add_bill(payer["id"], order["sn"], -order["total"], "停车费用（微信）")
    else:
        raise Refuse("暂不支持该支付方式")
    STATE.settle_paid(order, int(pay_type))
    return ok({"id": order["id"], "state": order["state"]}, "支付成功")


def h_balance(q):
    u = STATE.user(q.get("id"))
    today = time.strftime("%Y-%m-%d")
    mine = [p for p in STATE.profits if p["uid"] == u["id"]]
    today_cents = sum(p["cents"] for p in mine if fmt_time(p["time"]).startswith(today))
    return ok({"id": str(u["id"]), "user_money": yuan(u["money"]), "user_icon": yuan(u["icon"]),
               "user_frozen": yuan(u["frozen"]), "today_coin": yuan(today_cents),
               "count_coin": yuan(sum(p["cents"] for p in mine))})


def h_create_recharge(q):
    u = STATE.user(q.get("uid"))
    cents = to_cents(q.get("money"))
    if cents is None or cents <= 0:
        raise Refuse("请输入正确的充值金额")
    u["money"] += cents
    STATE.add_bill(u["id"], "C%d%04d" % (now(), len(STATE.bills)), cents, "余额充值")
    return ok({"user_money": yuan(u["money"])}, "充值成功")


def h_bill_list(q):
    uid = to_int(q.get("uid"))
    rows = [b for b in reversed(STATE.bills) if b["uid"] == uid]
    return ok([{"sn": b["sn"], "create_time": fmt_time(b["time"]), "user_money": ("+" if b["cents"] > 0 else "")
                + yuan(b["cents"]), "description": b["description"]} for b in rows])


def h_profit_list(q):
    uid = to_int(q.get("uid"))
    prefix = q.get("create_time")
    rows = [p for p in reversed(STATE.profits) if p["uid"] == uid and fmt_time(p["time"]).startswith(prefix)]
    return ok([{"description": p["description"], "create_time": fmt_time(p["time"]),
                "user_money": yuan(p["cents"]), "sn": STATE.orders[p["order_id"]]["sn"]} for p in rows])


def h_transfer_accounts(q):
    """Owner moves earnings (user_frozen) into the balance; paid orders of the owner become settled (5)."""
    u = STATE.user(q.get("uid"))
    cents = to_cents(q.get("money")) if q.get("money") else u["frozen"]
    if cents is None or cents <= 0:
        raise Refuse("暂无可转出的收益")
    if cents > u["frozen"]:
        raise Refuse("转出金额超过可用收益")
    u["frozen"] -= cents
    u["money"] += cents
    STATE.add_bill(u["id"], "T%d%04d" % (now(), len(STATE.bills)), cents, "收益转入余额")
    if u["frozen"] == 0:
        for o in STATE.orders.values():
            lock = STATE.locks.get(o["devid"], {})
            if o["state"] == 4 and lock.get("owner") == u["id"]:
                o["state"] = 5
    return ok({"user_money": yuan(u["money"]), "user_frozen": yuan(u["frozen"])}, "转出成功")


# ----------------------------------------------------------------------------------------------
# handlers: red packets
# ----------------------------------------------------------------------------------------------

def packet_info(p, received_cents=None):
    got = p["total_num"] - p["surplus_num"]
    info = {"id": str(p["id"]), "sn": p["sn"], "uid": str(p["uid"]), "red_title": "红包",
            "content": p["content"], "images": p["images"], "user_money": yuan(p["money"]),
            "longitude": p["longitude"], "dimension": p["dimension"], "count_num": got,
            "create_time": fmt_time(p["create_ts"]), "create_timestamp": p["create_ts"],
            "state": "1" if p["paid"] else "0", "type": "1"}
    if received_cents is not None:
        info["receive_icon"] = yuan(received_cents)
    return info


def h_ad_list(q):
    rows = [p for p in STATE.packets.values() if p["paid"] and p["surplus_num"] > 0
            and near(q, to_float(p["longitude"]), to_float(p["dimension"]))]
    return ok([packet_info(p) for p in rows])


def h_receive_ad(q):
    u = STATE.user(q.get("uid"))
    p = STATE.packets.get(to_int(q.get("ad_id")))
    if p is None or not p["paid"]:
        raise Refuse("红包不存在")
    if (u["id"], p["id"]) in STATE.pickups:
        raise Refuse("您已经领取过这个红包了")
    if p["surplus_num"] <= 0 or p["left"] <= 0:
        raise Refuse("红包已被领完")
    cents = p["left"] if p["surplus_num"] == 1 else p["left"] // p["surplus_num"]
    p["left"] -= cents
    p["surplus_num"] -= 1
    STATE.pickups[(u["id"], p["id"])] = cents
    u["icon"] += cents
    return ok(packet_info(p, cents), "领取成功")


def h_add_ad(q):
    u = STATE.user(q.get("uid"))
    cents, count = to_cents(q.get("user_money")), to_int(q.get("total_num"))
    lng, lat = to_float(q.get("longitude")), to_float(q.get("dimension"))
    if cents is None or cents <= 0:
        raise Refuse("请输入正确的红包金额")
    if count is None or count <= 0:
        raise Refuse("请输入正确的红包个数")
    if cents < count:
        raise Refuse("每个红包金额不能少于0.01元")
    if lng is None or lat is None:
        raise Refuse("无法获取您的位置")
    if not q.get("content") and not q.get("images"):
        raise Refuse("请填写红包内容或选择图片")
    pid = STATE.new_id("packet")
    p = {"id": pid, "sn": "R%s%04d" % (time.strftime("%Y%m%d%H%M%S"), pid), "uid": u["id"],
         "content": q.get("content"), "images": q.get("images"), "money": cents, "left": cents,
         "total_num": count, "surplus_num": count, "longitude": q.get("longitude"),
         "dimension": q.get("dimension"), "paid": False, "create_ts": now()}
    STATE.packets[pid] = p
    return ok({"id": str(pid), "sn": p["sn"], "user_money": yuan(cents)}, "红包已创建，请支付")


def h_pay_ad(q):
    p = STATE.packets.get(to_int(q.get("id")))
    if p is None:
        raise Refuse("红包不存在")
    if p["paid"]:
        raise Refuse("红包已支付")
    owner = STATE.users[p["uid"]]
    pay_type = q.get("pay_type")
    if pay_type == "3":
        if owner["password"] != q.get("password"):
            raise Refuse("密码错误")
        if owner["money"] < p["money"]:
            raise Refuse("余额不足，请先充值")
        owner["money"] -= p["money"]
        STATE.add_bill(owner["id"], p["sn"], -p["money"], "发红包（余额）")
    elif pay_type == "1":
        STATE.add_bill(owner["id"], p["sn"], -p["money"], "发红包（微信）")
    else:
        raise Refuse("暂不支持该支付方式")
    p["paid"] = True
    return ok({"id": str(p["id"])}, "红包发送成功")


def h_my_ad(q):
    uid = to_int(q.get("uid"))
    rows = [p for p in STATE.packets.values() if p["uid"] == uid]
    rows.sort(key=lambda p: -p["id"])
    return ok([{"id": p["id"], "sn": p["sn"], "red_title": p["content"] or "红包",
                "create_time": fmt_time(p["create_ts"]), "user_money": yuan(p["money"]),
                "total_num": p["total_num"], "surplus_num": p["surplus_num"],
                "state": "1" if p["paid"] else "0"} for p in rows])


# ----------------------------------------------------------------------------------------------
# handlers: service (config, feedback, uploads)
# ----------------------------------------------------------------------------------------------

def h_get_phone(q):
    keys = ("phone", "version", "file_url", "img_url", "link_url")
    return ok({k: STATE.config.get(k, "") for k in keys})


def h_add_feedback(q):
    uid = to_int(q.get("uid"))
    if not q.get("content") and not q.get("images"):
        raise Refuse("请填写反馈内容")
    STATE.feedback.append({"uid": uid, "type": q.get("type"), "images": q.get("images"),
                           "content": q.get("content"), "time": now()})
    log("feedback from %s (type %s): %s" % (uid, q.get("type"), q.get("content")[:60]))
    return ok({}, "反馈成功，感谢您的意见")


def h_upload(q):
    part = q.files.get("image") or next(iter(q.files.values()), None)
    if part is None:
        raise Refuse("请以multipart/form-data上传图片（字段image）")
    filename, content = part
    ext = os.path.splitext(filename or "")[1].lower()
    if not re.fullmatch(r"\.[a-z0-9]{1,5}", ext):
        ext = ".jpg"
    name = secrets.token_hex(8) + ext
    with open(os.path.join(STATE.data_dir, name), "wb") as f:
        f.write(content)
    log("upload %s (%d bytes) stored as %s" % (filename, len(content), name))
    return ok(UPLOAD_BASE + name, "上传成功")


ROUTES = {
    # account
    "user/login": h_login,
    "user/register": h_register,
    "code/getRegisterMobileAuthCode": lambda q: h_auth_code(q, "register", must_exist=False),
    "code/getUpPasswordAuthCode": lambda q: h_auth_code(q, "password", must_exist=True),
    "code/getUPMobileAuthCode": lambda q: h_auth_code(q, "mobile", must_exist=False),
    "user/retrievePassword": h_retrieve_password,
    "user/upUserInfo": h_up_user_info,
    "user/upPassword": h_up_password,
    "user/upMobile": h_up_mobile,
    # garages, spaces, owner's locks
    "device/garageSearch": h_garage_search,
    "device/garageFindList": h_garage_find_list,
    "device/deviceSearch": h_device_search,
    "device/lockSearch": h_lock_search,
    "device/deviceInformation": h_device_information,
    "device/bindingSearch": h_device_information,
    "device/deviceAdd": h_device_add,
    "user/setOpen": h_set_open,
    "user/backParticular": h_back_particular,
    "user/deviceCustomize": h_device_customize,
    "order/orderList": h_lock_orders,
    # reservations, parking, garage queue
    "user/searchOrder": h_search_order,
    "user/createOrder": h_create_order,
    "device/orderMoney": h_order_money,
    "device/deviceDrop": h_device_drop,
    "device/deviceAscent": h_device_ascent,
    "user/infoOrderGarage": h_info_order_garage,
    "user/createOrderGarage": h_create_order_garage,
    "user/cancelOrderGarage": h_cancel_order_garage,
    # orders, wallet, earnings
    "pay/backOrderMsg": h_back_order_msg,
    "pay/orderPay": h_order_pay,
    "pay/balance": h_balance,
    "user/createRecharge": h_create_recharge,
    "user/billList": h_bill_list,
    "user/profitList": h_profit_list,
    "user/transferAccounts": h_transfer_accounts,
    # red packets
    "redpacket/adList": h_ad_list,
    "redpacket/receiveAd": h_receive_ad,
    "redpacket/addAd": h_add_ad,
    "redpacket/payAd": h_pay_ad,
    "redpacket/myAd": h_my_ad,
    # service
    "service/getPhone": h_get_phone,
    "service/addFeedback": h_add_feedback,
    "service/upload": h_upload,
}


# ----------------------------------------------------------------------------------------------
# the two outside hosts, and plain pages
# ----------------------------------------------------------------------------------------------

def wechat_unified_order():
    """WeChat Pay is billing: the order is always refused, so nothing is ever paid through it."""
    xml = ("<xml><return_code><![CDATA[SUCCESS]]></return_code><return_msg><![CDATA[OK]]></return_msg>"
           "<appid><![CDATA[YOUR_APP_ID]]></appid><mch_id><![CDATA[YOUR_MCH_ID]]></mch_id>"
           "<nonce_str><![CDATA[%s]]></nonce_str><result_code><![CDATA[FAIL]]></result_code>"
           "<err_code><![CDATA[NOTENOUGH]]></err_code><err_code_des><![CDATA[余额不足]]></err_code_des>"
           "</xml>" % secrets.token_hex(8))
    return 200, "text/xml;charset=utf-8", xml.encode("utf-8")


def ddtc_token():
    body = {"accessToken": "stub-" + secrets.token_hex(12), "errNo": "200", "errMessage": "OK"}
    return 200, "application/json;charset=utf-8", json.dumps(body).encode("utf-8")


# JCE (Tars) wire format, the part the map's traffic needs: a head byte of tag (high 4 bits; 15 means
# the tag is the next byte) and type (low 4 bits), big-endian numbers.
JCE_INTS = {0: 1, 1: 2, 2: 4, 3: 8}


def jce_fields(data, pos=0):
    """Tagged values up to a struct end or the end of data -> ({tag: value}, position after)."""
    fields = {}
    while pos < len(data):
        tag, kind, pos = data[pos] >> 4, data[pos] & 15, pos + 1
        if tag == 15:
            tag, pos = data[pos], pos + 1
        if kind == 11:
            break
        fields[tag], pos = jce_value(data, pos, kind)
    return fields, pos


def jce_tagged(data, pos):
    kind = data[pos] & 15
    pos += 2 if data[pos] >> 4 == 15 else 1
    return jce_value(data, pos, kind)


def jce_value(data, pos, kind):
    if kind in JCE_INTS:
        n = JCE_INTS[kind]
        return int.from_bytes(data[pos:pos + n], "big", signed=True), pos + n
    if kind in (4, 5):
        n = 4 if kind == 4 else 8
        return struct.unpack(">f" if kind == 4 else ">d", data[pos:pos + n])[0], pos + n
    if kind in (6, 7):
        n, pos = (data[pos], pos + 1) if kind == 6 else (int.from_bytes(data[pos:pos + 4], "big"), pos + 4)
        return data[pos:pos + n].decode("utf-8"), pos + n
    if kind in (8, 9):
        count, pos = jce_tagged(data, pos)
        items = []
        for _ in range(count * (2 if kind == 8 else 1)):
            item, pos = jce_tagged(data, pos)
            items.append(item)
        return (dict(zip(items[::2], items[1::2])) if kind == 8 else items), pos
    if kind == 10:
        return jce_fields(data, pos)
    if kind == 12:
        return 0, pos
    if kind == 13:
        n, pos = jce_tagged(data, pos + 1)
        return bytes(data[pos:pos + n]), pos + n
    raise ValueError("JCE type %d" % kind)


def jce_write(tag, value):
    """int, str, bytes or dict at a tag (a struct is written by the caller, as head 10 ... head 11)."""
    if isinstance(value, int):
        return bytes([tag << 4 | 2]) + value.to_bytes(4, "big", signed=True)
    if isinstance(value, str):
        text = value.encode("utf-8")
        if len(text) < 256:
            return bytes([tag << 4 | 6, len(text)]) + text
        return bytes([tag << 4 | 7]) + len(text).to_bytes(4, "big") + text
    if isinstance(value, bytes):
        return bytes([tag << 4 | 13, 0]) + jce_write(0, len(value)) + value   # simple list: element head, length
    body = b"".join(jce_write(0, k) + jce_write(1, v) for k, v in value.items())
    return bytes([tag << 4 | 8]) + jce_write(0, len(value)) + body


def traffic_level(speed):
    """1 smooth, 2 slow, 3 jammed (km/h)."""
    return 3 if speed < 10 else 2 if speed < 20 else 1


def rtt_traffic(body):
    """Real-time traffic of the requested area: request map{"req": {"navsns.RttRequest": struct{0 min lat,
    1 min lon, 2 max lat, 3 max lon (E6), 4 zoom}}}; reply map{"res": {"navsns.RttResponse": struct{0 result}}},
    result one line per road segment whose box overlaps the area: name,level,speed,lat1,lon1,lat2,lon2."""
    try:
        packet, _ = jce_fields(body)
        area = jce_fields(packet[0]["req"]["navsns.RttRequest"])[0][0]
        min_lat, min_lon, max_lat, max_lon = (area[i] for i in range(4))
    except (KeyError, IndexError, ValueError, TypeError):
        return 400, "text/plain;charset=utf-8", b"bad traffic request"
    lines = []
    for road in STATE.roads:
        (lat1, lon1), (lat2, lon2) = [(round(p[0] * 1e6), round(p[1] * 1e6)) for p in (road["from"], road["to"])]
        if min(lat1, lat2) <= max_lat and max(lat1, lat2) >= min_lat and min(lon1, lon2) <= max_lon and max(lon1, lon2) >= min_lon:
            lines.append("%s,%d,%d,%d,%d,%d,%d" % (road["name"], traffic_level(road["speed"]), road["speed"],
                                                   lat1, lon1, lat2, lon2))
    result = "\n".join(lines).encode("utf-8")
    response = bytes([10]) + jce_write(0, result) + bytes([11])   # struct begin and end at tag 0
    log("traffic of %s zoom %s: %d segments" % ((min_lat, min_lon, max_lat, max_lon), area.get(4), len(lines)))
    return 200, "application/octet-stream", jce_write(0, {"res": {"navsns.RttResponse": response}})


def tile_version():
    body = {"error": 0, "info": {"scenic": STATE.scenic_version}}
    return 200, "application/json;charset=utf-8", json.dumps(body).encode("utf-8")


def sms_inbox(query):
    """Stands in for the phone's SMS inbox (the tests read it): the last code sent to ?mobile=, or empty."""
    with STATE_LOCK:
        sent = STATE.sms.get(dict(parse_qsl(query)).get("mobile"))
    return 200, "text/plain;charset=utf-8", (sent["code"] if sent else "").encode("utf-8")


def plain_page(host, path):
    title = {"shop.example": "商城", "sc.app.example": "商城", "share.example": "分享"}.get(host, "页面")
    html = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>%s</title></head>"
            "<body><h1>%s</h1><p>%s%s</p></body></html>" % (title, title, host, path))
    return 200, "text/html;charset=utf-8", html.encode("utf-8")


def uploaded_file(name):
    path = os.path.join(STATE.data_dir, os.path.basename(name))
    if not name or not os.path.isfile(path):
        return 404, "text/plain;charset=utf-8", b"not found"
    with open(path, "rb") as f:
        content = f.read()
    return 200, mimetypes.guess_type(path)[0] or "application/octet-stream", content


# ----------------------------------------------------------------------------------------------
# request bodies
# ----------------------------------------------------------------------------------------------

class Request:
    """Fields from the query string and the body (form, JSON or multipart), and uploaded files."""

    def __init__(self, fields, files):
        self.fields, self.files = fields, files

    def has(self, name):
        return name in self.fields

    def get(self, name, default=""):
        value = self.fields.get(name)
        if value is None:
            return default
        if isinstance(value, (dict, list)):
            return json.dumps(value, ensure_ascii=False)
        if isinstance(value, bool):
            return "1" if value else "0"
        return str(value).strip()


def parse_multipart(body, content_type):
    fields, files = {}, {}
    header = email.message.Message()
    header["Content-Type"] = content_type
    boundary = header.get_param("boundary")
    if not boundary:
        return fields, files
    for chunk in body.split(b"--" + boundary.encode("latin-1"))[1:]:
        if chunk.startswith(b"--"):
            break
        head, _, data = chunk.lstrip(b"\r\n").partition(b"\r\n\r\n")
        if data.endswith(b"\r\n"):
            data = data[:-2]
        headers = email.parser.HeaderParser().parsestr(head.decode("utf-8", "replace"))
        name = headers.get_param("name", header="content-disposition")
        filename = headers.get_filename()
        if name is None:
            continue
        if filename is not None:
            files[name] = (filename, data)
        else:
            fields[name] = data.decode("utf-8", "replace")
    return fields, files


def parse_body(query, body, content_type):
    fields = dict(parse_qsl(query, keep_blank_values=True))
    files = {}
    ctype = (content_type or "").split(";")[0].strip().lower()
    text = body.decode("utf-8", "replace") if body else ""
    if ctype == "multipart/form-data":
        more, files = parse_multipart(body, content_type)
        fields.update(more)
    elif ctype.endswith("json") or text.lstrip().startswith("{"):
        try:
            data = json.loads(text) if text.strip() else {}
        except ValueError:
            data = {}
        if isinstance(data, dict):
            fields.update(data)
    elif text:
        fields.update(parse_qsl(text, keep_blank_values=True))
    return Request(fields, files)


def api_key(path):
    """'/api/v1/user/login' -> 'user/login' (also without the prefix)."""
    path = path.split("?", 1)[0]
    if "/api/v1/" in path:
        path = path.split("/api/v1/", 1)[1]
    return path.strip("/")


# ----------------------------------------------------------------------------------------------
# HTTP proxy endpoint
# ----------------------------------------------------------------------------------------------

class SocketWriter:
    """wfile for the TLS socket: every write goes out whole."""
    closed = False

    def __init__(self, sock):
        self.sock = sock

    def write(self, data):
        self.sock.sendall(data)
        return len(data)

    def flush(self):
        pass

    def close(self):
        pass


class ProxyHandler(http.server.BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    server_version = "ParkingStub/1.0"
    timeout = 120
    tunnel_host = None

    def do_CONNECT(self):
        host = self.path.rsplit(":", 1)[0].strip("[]")
        self.send_response(200, "Connection established")
        self.end_headers()
        self.wfile.flush()
        try:
            tls = self.server.ssl_context.wrap_socket(self.connection, server_side=True)
        except (ssl.SSLError, OSError) as e:
            log("CONNECT %s: TLS handshake failed: %s" % (self.path, e))
            self.close_connection = True
            return
        self.connection = tls
        self.rfile = tls.makefile("rb")
        self.wfile = SocketWriter(tls)
        self.tunnel_host = host
        self.close_connection = False
        log("CONNECT %s: tunnel open" % self.path)

    def do_any(self):
        target = self.path
        if target.startswith(("http://", "https://")):
            parts = urlsplit(target)
            scheme, host, path, query = parts.scheme, parts.hostname or "", parts.path or "/", parts.query
        else:
            parts = urlsplit(target)
            scheme = "https" if self.tunnel_host else "http"
            host = self.tunnel_host or (self.headers.get("Host") or "").split(":")[0]
            path, query = parts.path or "/", parts.query
        try:
            body = self.read_body()
        except (ValueError, OSError) as e:
            self.send_error(400, "bad request body: %s" % e)
            return
        status, ctype, content = self.route(host.lower(), path, query, body)
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(content)))
        if self.close_connection:
            self.send_header("Connection", "close")
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(content)
        log("%s %s://%s%s%s -> %d (%d bytes)" % (self.command, scheme, host, path,
                                                 "?" + query if query else "", status, len(content)))

    do_GET = do_POST = do_PUT = do_DELETE = do_PATCH = do_HEAD = do_OPTIONS = do_any

    def read_body(self):
        if "chunked" in (self.headers.get("Transfer-Encoding") or "").lower():
            chunks = []
            while True:
                size = int(self.rfile.readline(1024).split(b";")[0].strip() or b"0", 16)
                if size == 0:
                    while self.rfile.readline(1024) not in (b"\r\n", b"\n", b""):
                        pass   # trailers
                    return b"".join(chunks)
                chunks.append(self.rfile.read(size))
                self.rfile.readline(1024)
        length = int(self.headers.get("Content-Length") or 0)
        return self.rfile.read(length) if length > 0 else b""

    def route(self, host, path, query, body):
        if path.endswith("/pay/unifiedorder") or host.endswith("mch.weixin.qq.com"):
            return wechat_unified_order()
        if path.endswith("/queryAccessToken"):
            return ddtc_token()
        if path.startswith("/rttserverex"):
            return rtt_traffic(body)
        if path == "/confinfo":
            return tile_version()
        if host == "sms.stand-in":
            return sms_inbox(query)
        if path.startswith("/uploads/"):
            return uploaded_file(path[len("/uploads/"):])
        handler = ROUTES.get(api_key(path))
        if handler is None:
            if self.command == "GET" or self.command == "HEAD":
                return plain_page(host, path)
            reply = fail("接口不存在：%s" % path)
        else:
            q = parse_body(query, body, self.headers.get("Content-Type"))
            with STATE_LOCK:
                STATE.tick()
                try:
                    reply = handler(q)
                except Refuse as e:
                    reply = fail(str(e))
                except Exception:  # a bug here must still answer JSON: the app parses every reply
                    log("handler %s failed:\n%s" % (handler.__name__, traceback.format_exc()))
                    reply = fail("服务器内部错误")
        return 200, "application/json;charset=utf-8", json.dumps(reply, ensure_ascii=False).encode("utf-8")

    def finish(self):
        try:
            super().finish()
        finally:
            if self.tunnel_host is not None:
                try:
                    self.connection.close()
                except OSError:
                    pass

    def log_request(self, code="-", size="-"):
        pass  # do_any logs one line per request itself

    def log_error(self, fmt, *args):
        log("%s %s" % (self.address_string(), fmt % args))


class ProxyServer(socketserver.ThreadingTCPServer):
    daemon_threads = True
    allow_reuse_address = True
    block_on_close = False
    request_queue_size = 64

    def __init__(self, address, ssl_context):
        self.ssl_context = ssl_context
        super().__init__(address, ProxyHandler)

    def handle_error(self, request, client_address):
        error = sys.exc_info()[1]
        if isinstance(error, (ConnectionError, ssl.SSLError, TimeoutError)):
            log("connection %s:%d closed: %s" % (client_address[0], client_address[1], error))
        else:
            super().handle_error(request, client_address)


def main():
    global STATE
    parser = argparse.ArgumentParser(description="Stand-in backend (HTTP/HTTPS proxy endpoint) for the parking app.")
    parser.add_argument("--port", type=int, default=8866)
    parser.add_argument("--data", help="directory for uploaded files (default: a temporary directory)")
    parser.add_argument("--seed", default=os.path.join(HERE, "seed.json"))
    args = parser.parse_args()

    temp_dir = None
    if args.data:
        data_dir = os.path.abspath(args.data)
        os.makedirs(data_dir, exist_ok=True)
    else:
        data_dir = temp_dir = tempfile.mkdtemp(prefix="parking-stub-")
    with open(args.seed, encoding="utf-8") as f:
        STATE = State(json.load(f), data_dir)

    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(os.path.join(HERE, "cert.pem"), os.path.join(HERE, "key.pem"))
    server = ProxyServer(("127.0.0.1", args.port), context)

    def stop(signum, frame):
        raise SystemExit(0)

    signal.signal(signal.SIGTERM, stop)
    signal.signal(signal.SIGINT, stop)
    log("parking backend stand-in on 127.0.0.1:%d (http proxy + CONNECT/TLS), uploads in %s; "
        "%d users, %d garages, %d locks" % (args.port, data_dir, len(STATE.users), len(STATE.garages),
                                            len(STATE.locks)))
    try:
        server.serve_forever(poll_interval=0.5)
    except SystemExit:
        pass
    finally:
        server.server_close()
        if temp_dir:
            shutil.rmtree(temp_dir, ignore_errors=True)
        log("stopped")


if __name__ == "__main__":
    main()
