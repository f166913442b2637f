/*
 * Stand-in for the headband's native codec library "cmsn" (bound by JNA in
 * tech.velvivan.crimsonsdk.CrimsonNative). The real library is not to be had; this one packs the
 * commands the app sends and parses what the stand-in band (stubs/java/band) notifies, in a wire
 * format the two stand-ins share:
 *   app -> band  A5 type id_lo id_hi len payload[len]
 *                type 01 sys config (payload: cmd), 02 pair (info), 03 validate pair (info),
 *                     04 set device name (name), 05 set LED colour (r, g, b)
 *   band -> app  5A type len payload[len], several frames may share one notification
 *                type 81/82/83 sys/afe/imu config response (id_lo id_hi success err_i32_le),
 *                     90 contact state (u8), 91 meditation (f32 le), 92 attention (f32 le),
 *                     96 blink, 97 orientation (u8), 98 lead off (3 x u8), 99 signal warning (u8)
 * Built by gcc during the Maven build into target/native/libcmsn.so.
 */
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

typedef struct { int success; void *cmds; void *errors; int n_errors; } ConfigResp;

typedef void (*cb_int)(const char *, int);
typedef void (*cb_float)(const char *, float);
typedef void (*cb_void)(const char *);
typedef void (*cb_lead)(const char *, int, int, int);
typedef void (*cb_resp)(const char *, int, ConfigResp *);
typedef void (*cb_ptr)(const char *, void *);

typedef struct {
    char mac[32];
    int contact;
    cb_int signal_quality, orientation, contact_change;
    cb_float meditation, attention;
    cb_void blink;
    cb_lead lead_off;
    cb_resp sys_resp, afe_resp, imu_resp;
    cb_ptr imu_data, eeg_data, eeg_stats;
} Device;

static int log_level = 1;
static int next_msg_id = 100;
static uint8_t out_buf[300];

void cmsn_set_log_level(int level) { log_level = level; }

void *cmsn_create_device(const char *mac) {
    Device *d = calloc(1, sizeof(Device));
    strncpy(d->mac, mac ? mac : "", sizeof(d->mac) - 1);
    return d;
}

#define SETTER(name, field, type) \
    int cmsn_set_##name##_callback(void *dev, type f) { \
        if (!dev) { return -1; } \
        ((Device *) dev)->field = f; \
        return 0; \
    }
SETTER(signal_quality_warning, signal_quality, cb_int)
SETTER(meditation, meditation, cb_float)
SETTER(attention, attention, cb_float)
SETTER(blink, blink, cb_void)
SETTER(orientation_change, orientation, cb_int)
SETTER(imu_data, imu_data, cb_ptr)
SETTER(eeg_data, eeg_data, cb_ptr)
SETTER(eeg_stats, eeg_stats, cb_ptr)
SETTER(lead_off_status, lead_off, cb_lead)
SETTER(contact_state_change, contact_change, cb_int)
SETTER(sys_config_resp, sys_resp, cb_resp)
SETTER(afe_config_resp, afe_resp, cb_resp)
SETTER(imu_config_resp, imu_resp, cb_resp)

int cmsn_gen_msg_id(void) {
    int id = next_msg_id;
    next_msg_id = next_msg_id >= 0xFFFF ? 100 : next_msg_id + 1;
    return id;
}

static float read_f32(const uint8_t *p) {
    uint32_t v = p[0] | (p[1] << 8) | (p[2] << 16) | ((uint32_t) p[3] << 24);
    float f;
    memcpy(&f, &v, 4);
    return f;
}

static void config_response(Device *d, cb_resp cb, const uint8_t *p, int len) {
    if (!cb || len < 3) return;
    int err = len >= 7 ? (int) (p[3] | (p[4] << 8) | (p[5] << 16) | ((uint32_t) p[6] << 24)) : 0;
    ConfigResp resp = { p[2], NULL, &err, p[2] ? 0 : 1 };
    cb(d->mac, p[0] | (p[1] << 8), &resp);
}

int cmsn_did_receive_data(void *dev, const uint8_t *data, int len) {
    Device *d = dev;
    int pos = 0;
    if (!d || !data) return -1;
    while (pos + 3 <= len && data[pos] == 0x5A) {
        int type = data[pos + 1], n = data[pos + 2];
        const uint8_t *p = data + pos + 3;
        if (pos + 3 + n > len) return -1;
        switch (type) {
            case 0x81: config_response(d, d->sys_resp, p, n); break;
            case 0x82: config_response(d, d->afe_resp, p, n); break;
            case 0x83: config_response(d, d->imu_resp, p, n); break;
            case 0x90:
                if (n >= 1) { d->contact = p[0]; if (d->contact_change) d->contact_change(d->mac, p[0]); }
                break;
            case 0x91: if (n >= 4 && d->meditation) d->meditation(d->mac, read_f32(p)); break;
            case 0x92: if (n >= 4 && d->attention) d->attention(d->mac, read_f32(p)); break;
            case 0x96: if (d->blink) d->blink(d->mac); break;
            case 0x97: if (n >= 1 && d->orientation) d->orientation(d->mac, p[0]); break;
            case 0x98: if (n >= 3 && d->lead_off) d->lead_off(d->mac, p[0], p[1], p[2]); break;
            case 0x99: if (n >= 1 && d->signal_quality) d->signal_quality(d->mac, p[0]); break;
        }
        pos += 3 + n;
    }
    return pos;
}

int cmsn_get_contact_state(void *dev) { return dev ? ((Device *) dev)->contact : 0; }

static int pack(void **out, int type, int msg_id, const uint8_t *payload, int n) {
    if (n > (int) sizeof(out_buf) - 5) n = sizeof(out_buf) - 5;
    out_buf[0] = 0xA5;
    out_buf[1] = type;
    out_buf[2] = msg_id & 0xFF;
    out_buf[3] = (msg_id >> 8) & 0xFF;
    out_buf[4] = n;
    memcpy(out_buf + 5, payload, n);
    *out = out_buf;
    return 5 + n;
}

static int pack_text(void **out, int type, const char *text, int msg_id) {
    return pack(out, type, msg_id, (const uint8_t *) (text ? text : ""), text ? strlen(text) : 0);
}

int sys_config_pack(void **out, int cmd, int msg_id) {
    uint8_t c = cmd;
    return pack(out, 0x01, msg_id, &c, 1);
}

int sys_config_pair_pack(void **out, const char *info, int msg_id) { return pack_text(out, 0x02, info, msg_id); }

int sys_config_validate_pair_info_pack(void **out, const char *info, int msg_id) { return pack_text(out, 0x03, info, msg_id); }

int sys_config_set_device_name_pack(void **out, const char *name, int msg_id) { return pack_text(out, 0x04, name, msg_id); }

int sys_config_set_led_color_pack(void **out, int r, int g, int b, int msg_id) {
    uint8_t rgb[3] = { r, g, b };
    return pack(out, 0x05, msg_id, rgb, 3);
}
