/*
 * Shows one shop on an embedded map and hands off driving directions to an external map app.
 * onCreate reads the shop's longitude, latitude, name and address from the launching intent, binds
 * the map with this activity as location source and gesture listener, then asks for one fresh
 * device fix. When that fix arrives, the camera is centred on the shop and a titled marker is
 * placed there, not at the device's position. The navigation button opens a bottom sheet of three
 * map apps and builds a deep-link intent for the chosen one, converting coordinates first for the
 * first option. The activity forwards its onResume, onPause, onStop and onDestroy calls to the map
 * view.
 */
package com.syvavel.merchant.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.syvavel.R;
import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.MeActivityMapBinding;
import com.syvavel.widget.dialog.BottomDialog;
import com.syvavel.widget.dialog.OnBottomClickListener;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;

import java.io.File;
import java.net.URISyntaxException;

import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

/**
 * 应用及功能说明：定位页面
 */
public class ShopLocationActivity extends BaseActivity<MeActivityMapBinding> implements TencentLocationListener, LocationSource, TencentMapGestureListener {

    private TencentLocationRequest mRequest;
    private TencentLocationManager mLocationManager;
    private TencentMap mTencentMap;
    private LocationSource.OnLocationChangedListener mLocationChangedListener;
    /**
     * Holds the most recently built navigation intent; each bottom-sheet choice overwrites it
     * before use.
     */
    private Intent intent;

    /**
     * These defaults are replaced in onCreate by the intent extras before the map is shown.
     */
    private double longitude = 119.769699;    //经度
    private double latitude = 31.706549;    //纬度
    private String title = "夏溪花木市场";
    private String snippet = "江苏省常州市武进区夏溪花木市场花卉绿植区纬五路07号";

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The launching intent must carry "longitude" and "latitude" as decimal strings; a missing
        // extra or non-numeric text makes parseDouble throw and the activity fails to start.
        longitude = Double.parseDouble(getIntent().getStringExtra("longitude"));
        latitude = Double.parseDouble(getIntent().getStringExtra("latitude"));
        title = getIntent().getStringExtra("shopName");
        binding.publicTitle.setText(title);
        snippet = getIntent().getStringExtra("address");
        // The map must be bound before the location request, because the fix callback dereferences
        // mTencentMap.
        initMapView();
        getLocation();


        binding.publicBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.navigationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationButton();
            }
        });
    }

    /**
     * Registering this activity as the location source makes the map call activate and deactivate
     * on it once the my-location layer is enabled; the gesture handlers all return false, so the
     * map keeps its default gesture handling.
     */
    private void initMapView() {
        mTencentMap = binding.mapShopLocation.getMap();
        mTencentMap.setLocationSource(ShopLocationActivity.this);
        mTencentMap.setMyLocationEnabled(true);
        mTencentMap.addTencentMapGestureListener(this);
    }

    /**
     * The fix's contents, error code and reason are ignored; the callback only triggers centring
     * the camera on the shop's stored coordinates at zoom 14 with no tilt or rotation, plus a
     * marker there. Each call adds another marker because earlier ones are not removed.
     */
    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        LatLng latLng = new LatLng();
        latLng.setLongitude(longitude);
        latLng.setLatitude(latitude);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 14, 0, 0));
        mTencentMap.moveCamera(cameraUpdate);
        Marker marker = mTencentMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.location))
                .position(latLng)
                .title(title));
        // Opens the title bubble immediately so the shop name shows without a tap.
        marker.showInfoWindow();

    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    /**
     * 发起单次定位请求
     */
    public void getLocation() {
        mRequest = TencentLocationRequest.create();
        mRequest.setRequestLevel(3);
        mRequest.setAllowGPS(true);
        mRequest.setAllowDirection(true);
        mRequest.setIndoorLocationMode(true);
        mLocationManager = TencentLocationManager.getInstance(this);
        // Callbacks are delivered on the main looper, so onLocationChanged can touch the map
        // directly.
        mLocationManager.requestSingleFreshLocation(null, this, Looper.getMainLooper());
    }

    @Override
    protected void onDestroy() {
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        binding.mapShopLocation.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        //在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        binding.mapShopLocation.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        binding.mapShopLocation.onResume();
        super.onResume();
    }

    @Override
    protected void onStop() {
        //在activity执行onStop时执行mMapView.onStop ()，实现地图生命周期管理
        binding.mapShopLocation.onStop();
        super.onStop();
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        // Keeps the listener the map hands over when its my-location layer activates.
        mLocationChangedListener = onLocationChangedListener;
    }

    @Override
    public void deactivate() {
        // Stops updates to this activity and drops the manager reference; a later getLocation call
        // fetches the manager again.
        mLocationManager.removeUpdates(this);
        mLocationManager = null;
    }

    @Override
    public boolean onDown(float v, float v1) {
        return false;
    }

    @Override
    public boolean onUp(float v, float v1) {
        return false;
    }

    @Override
    public boolean onSingleTap(float v, float v1) {
        return false;
    }

    @Override
    public boolean onDoubleTap(float v, float v1) {
        return false;
    }

    @Override
    public boolean onScroll(float v, float v1) {
        return false;
    }

    @Override
    public boolean onLongPress(float v, float v1) {
        return false;
    }

    @Override
    public boolean onFling(float v, float v1) {
        return false;
    }

    @Override
    public void onMapStable() {

    }

    /*导航*/
    public void navigationButton() {

        // The clicked position alone selects the branch and follows the array order: 0 Baidu, 1
        // Amap, 2 Tencent.
        BottomDialog.Builder(this, new String[]{"百度地图", "高德地图", "腾讯地图",}, new OnBottomClickListener() {
            @Override
            public void onClick(String text, int position) {
                switch (position) {
                    case 0:
                        //com.baidu.BaiduMap 百度地图
                        try {

                            //百度地图坐标转换
                            double[] doubles = gaoDeToBaidu(longitude,latitude);

                            // The Baidu link gets converted coordinates with latitude (doubles[1])
                            // before longitude (doubles[0]) and the address as destination name;
                            // Intent.getIntent parses this intent: URI form, hence the
                            // URISyntaxException catch.
                            intent = Intent.getIntent("intent://map/direction?" +
                                    "destination=latlng:" + doubles[1] + "," + doubles[0] + "|name:" + snippet +     //终点
                                    "&mode=driving&" +          //导航路线方式
                                    "&src=appname#Intent;" +
                                    "scheme=bdapp;" +
                                    "package=com.baidu.BaiduMap;" +
                                    "end");
                            // Installation is judged by the app's data directory existing; if it
                            // is absent, a toast is shown and nothing is launched.
                            boolean b = isInstallByread("com.baidu.BaiduMap");
                            if (b) {
                                startActivity(intent); //启动调用
                            } else {
                                Toast.makeText(getApplicationContext(), "没有安装百度地图客户端", Toast.LENGTH_SHORT).show();
                            }
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 1:
                        //com.autonavi.minimap 高德地图
                        try {
                            // The Amap link passes the stored coordinates unconverted, latitude
                            // first.
                            intent = Intent.getIntent("androidamap://navi?sourceApplication=" +
                                    "appname" +
                                    "&poiname=" +
                                    "fangheng" +
                                    "&lat=" +
                                    latitude +
                                    "&lon=" +
                                    longitude +
                                    "&dev=1&style=2");
                            Boolean b = isInstallByread("com.autonavi.minimap");
                            if (b) {
                                startActivity(intent); //启动调用
                            } else {
                                Toast.makeText(getApplicationContext(), "没有安装高德地图客户端", Toast.LENGTH_SHORT).show();
                            }

                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 2:
                        try {
                            // The address is URL-encoded so characters such as spaces or & cannot
                            // break the query; the destination coordinate is latitude then
                            // longitude.
                            intent = Intent.getIntent("qqmap://map/routeplan?type=drive" +
                                    "&to=" +
                                    Uri.encode(snippet) +
                                    "&tocoord=" +
                                    latitude +
                                    "," +
                                    longitude);
                            // Unlike the other two branches, availability here is checked by
                            // asking the package manager whether any activity can handle the
                            // intent.
                            if (intent.resolveActivity(getPackageManager()) != null) {//可以接收
                                startActivity(intent);
                            } else {
                                Toast.makeText(getApplicationContext(), "没有安装腾讯地图客户端", Toast.LENGTH_SHORT).show();
                            }
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        }).show();
    }

    // 根据package_name判断是否安装包
    private boolean isInstallByread(String packageName) {

        // Returns true only when something exists at /data/data/ followed by the package name.
        return new File("/data/data/" + packageName).exists();
    }

    /***
     *  gd_lon,gd_lat,//高德经纬度
     *  bd[0], bd[1]  //百度经纬度
     */
    private static double[] gaoDeToBaidu(double gd_lon, double gd_lat) {
        // Treats longitude and latitude as planar x and y, converts to polar form, nudges radius
        // and angle by small sine and cosine terms of the scaled coordinates, then converts back
        // and adds fixed offsets. Index 0 of the result is longitude, index 1 latitude. Example:
        // input (0, 0) gives z = 0 and theta = 0.000003, so the result is (0.0065, 0.006).
        double[] bd_lat_lon = new double[2];
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        double x = gd_lon, y = gd_lat;
        double z = sqrt(x * x + y * y) + 0.00002 * sin(y * PI);
        double theta = atan2(y, x) + 0.000003 * cos(x * PI);
        bd_lat_lon[0] = z * cos(theta) + 0.0065;   //百度经度
        bd_lat_lon[1] = z * sin(theta) + 0.006;   //百度纬度
        return bd_lat_lon;
    }


    /*
    把百度地图坐标转成高德坐标
    * */
    public static LatLng BD09ToGCJ02(double gd_lon, double gd_lat) {
        // Reverses gaoDeToBaidu's steps: the fixed offsets are removed first, then the same sine
        // and cosine nudges are subtracted before converting back from polar form. Input is
        // longitude then latitude, but the returned LatLng is built latitude first. Example: input
        // (0.0065, 0.006) gives x = y = 0, z = 0 and theta = -0.000003, so the result is (0, 0).
        double BAIDU_LON = gd_lon - 0.0065;
        double BAIDU_LAT = gd_lat - 0.006;
        double x = BAIDU_LON, y = BAIDU_LAT;
        double Pi = 3.14159265358979324 * 3000.0 / 180.0;
        double PPi = 3.14159265358979324 * 3000.0 / 180.0;
        double z = sqrt(x * x + y * y) - 0.00002 * sin(y * Pi);
        double theta = atan2(y, x) - 0.000003 * cos(x * PPi);
        double bd_lat = z * sin(theta);
        double bd_lon = z * cos(theta);
        LatLng hmap = new LatLng(bd_lat, bd_lon);
        return hmap;
    }

}
