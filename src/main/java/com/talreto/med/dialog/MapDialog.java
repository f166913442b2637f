/*
 * Bottom sheet that opens driving directions to a stored destination in one of three external map
 * apps. Callers chain setDestination, setLatitude and setLongitude before an option is tapped. The
 * constructor inflates and anchors the full-width window, then attaches a MapDialogClickListener
 * with an index to each option. Each open method builds a URI from the stored name and coordinates
 * and starts an ACTION_VIEW intent, showing a toast if no activity handles it. openBaiduMap sends
 * the coordinates unchanged, while openGaodeMap and openTengxunMap first pass them through
 * gaodeLat and gaodeLng.
 */
package com.talreto.med.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.talreto.med.R;
import app.util.ToastUtils;
public final class MapDialog extends Dialog {

    /**
     * Display name of the destination; each open method URL-encodes it with Uri.encode before
     * appending it.
     */
    public MapDialog setDestination(String destination) {
        this.address = destination;
        return this;
    }

    /**
     * Kept as a string: it goes verbatim into the openBaiduMap URI and is parsed as a double only
     * by gaodeLat and gaodeLng.
     */
    public MapDialog setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public MapDialog setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    private void initView() {
        final View mapBD = findViewById(R.id.dialog_map_bd);
        final View mapGD = findViewById(R.id.dialog_map_gd);
        final View mapTX = findViewById(R.id.dialog_map_tx);
        final View cancel = findViewById(R.id.dialog_cancel);
        // Indices 0 to 3 follow view order: dialog_map_bd, dialog_map_gd, dialog_map_tx,
        // dialog_cancel.
        mapBD.setOnClickListener(new MapDialogClickListener(this, 0));
        mapGD.setOnClickListener(new MapDialogClickListener(this, 1));
        mapTX.setOnClickListener(new MapDialogClickListener(this, 2));
        cancel.setOnClickListener(new MapDialogClickListener(this, 3));
    }

    /**
     * Launches first and then dismisses. A failed launch only shows a toast, so the dialog closes
     * either way.
     */
    void onBaiduMapClick(View view) {
        openBaiduMap();
        dismiss();
    }

    void onGaodeMapClick(View view) {
        openGaodeMap();
        dismiss();
    }

    void onTencentMapClick(View view) {
        openTengxunMap();
        dismiss();
    }

    void onCancelClick(View view) {
        dismiss();
    }

    public MapDialog(Context context) {
        super(context, R.style.DialogAnimBottom);
        // π * 3000 / 180
        this.x_pi = 52.35987755982988;
        setContentView(R.layout.view_dialog_map);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (null != window) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (null != attributes) {
                // Bottom gravity with MATCH_PARENT width stretches the dialog across the lower
                // edge of the screen.
                attributes.gravity = Gravity.BOTTOM;
                attributes.dimAmount = .7f;
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        initView();
    }

    /**
     * Subtracts 0.0065 from longitude and 0.006 from latitude, then takes the polar radius and
     * angle. Each is nudged by a small sine or cosine term scaled by x_pi, and the sine component
     * is returned as text. A null argument counts as 0.0: with both null, x = -0.0065 and y =
     * -0.006, giving about -0.006. Non-numeric text makes Double.parseDouble throw
     * NumberFormatException.
     */
    public final String gaodeLat(final String lat, final String lng) {
        final double x = (lng != null ? Double.parseDouble(lng) : 0.0) - 0.0065;
        final double y = (lat != null ? Double.parseDouble(lat) : 0.0) - 0.006;

        final double z = Math.sqrt(x * x + y * y) - Math.sin(y * this.x_pi) * 2.0E-5d;
        final double theta = Math.atan2(y, x) - Math.cos(x * this.x_pi) * 3.0E-6d;
        double v = z * Math.sin(theta);
        return String.valueOf(v);
    }

    /**
     * Same computation as gaodeLat, but it returns the cosine component; with both arguments null
     * it gives about -0.0065.
     */
    public final String gaodeLng(final String lat, final String lng) {
        final double x = (lng != null ? Double.parseDouble(lng) : 0.0) - 0.0065;
        final double y = (lat != null ? Double.parseDouble(lat) : 0.0) - 0.006;

        final double z = Math.sqrt(x * x + y * y) - Math.sin(y * this.x_pi) * 2.0E-5d;
        final double theta = Math.atan2(y, x) - Math.cos(x * this.x_pi) * 3.0E-6d;
        double v = z * Math.cos(theta);
        return String.valueOf(v);
    }

    public final void openBaiduMap() {
        try {
            StringBuffer intent = new StringBuffer("baidumap://map/direction?destination=");
            intent.append("latlng:");
            intent.append(latitude);
            intent.append(",");
            intent.append(longitude);
            intent.append("|name:");
            intent.append(Uri.encode(address));
            intent.append("&mode=");
            intent.append("driving");
            intent.append("&car_type=");
            intent.append("BLK");
            intent.append("&src=");
            intent.append("sample.source");
            Intent bdIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(intent.toString()));
            // setPackage limits resolution to this one app. If it is not installed, startActivity
            // throws ActivityNotFoundException and the toast is shown.
            bdIntent.setPackage("com.baidu.BaiduMap");// 跳转百度地图，指定包名
            bdIntent.addCategory(Intent.CATEGORY_DEFAULT);
            getContext().startActivity(bdIntent);
        } catch (ActivityNotFoundException activityNotFoundException) {
            ToastUtils.showFormatted("请先安装百度地图");
        }
    }


    public final void openGaodeMap() {
        try {
            StringBuffer intent = new StringBuffer("amapuri://route/plan/?");
            intent.append("dname=");
            intent.append(Uri.encode(address));
            intent.append("&dlat=");
            // Both converted values come from the same stored strings, so each open call parses
            // latitude and longitude twice.
            final String gaodeLat = gaodeLat(latitude, longitude);
            intent.append(gaodeLat);
            intent.append("&dlon=");
            final String gaodeLng = gaodeLng(latitude, longitude);
            intent.append(gaodeLng);
            intent.append("&sourceApplication=");
            intent.append("sample.source");
            intent.append("&dev=0");
            intent.append("&t=0");
            Intent gdIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(intent.toString()));
            gdIntent.setPackage("com.autonavi.minimap");// 跳转高德地图，指定包名
            gdIntent.addCategory(Intent.CATEGORY_DEFAULT);
            getContext().startActivity(gdIntent);
        } catch (ActivityNotFoundException activityNotFoundException) {
            ToastUtils.showFormatted("请先安装高德地图");
        }
    }

    public final void openTengxunMap() {
        try {
            StringBuffer intent = new StringBuffer("qqmap://map/routeplan?");
            intent.append("type=");
            intent.append("drive");
            intent.append("&to=");
            intent.append(Uri.encode(address));
            intent.append("&tocoord=");
            final String gaodeLat = gaodeLat(latitude, longitude);
            intent.append(gaodeLat);
            intent.append(",");
            final String gaodeLng = gaodeLng(latitude, longitude);
            intent.append(gaodeLng);
            intent.append("&referer=");
            intent.append("sample.source");
            intent.append("&from=");
            intent.append("");
            intent.append("&fromcoord=");
            intent.append("");
            intent.append("&policy=");
            intent.append("0");
            intent.append("&coord_type=");
            intent.append("示例应用");
            // No package is set, so any installed app that handles the qqmap scheme can answer.
            // Only when none does is ActivityNotFoundException caught. The tocoord pair carries
            // the same converted values that openGaodeMap sends.
            final Intent qqIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(intent.toString()));
            getContext().startActivity(qqIntent);
        } catch (ActivityNotFoundException activityNotFoundException) {
            ToastUtils.showFormatted("请先安装腾讯地图");
        }
    }

    private String address;
    private String latitude;
    private String longitude;
    /**
     * Scale of the correction terms in gaodeLat and gaodeLng, fixed once in the constructor.
     */
    private final double x_pi;
}
