/*
 * Lets the user pick a place on a map and returns it to the caller. Once the location permission
 * is granted, one location fix centers the map on the current position, on coordinates passed in
 * by the caller, or on a stored place. Each camera stop at a new center asks
 * AnalyticCoordinateModel for that point and its POIs, which fill the list under the map. A place
 * chosen on the search screen is centered and shown first in later lists, and tapping a row
 * centers it and makes it the selection. Confirm returns the selection with result code 801 only
 * when its check box flag is set.
 */
package com.syvavel.activity.map.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.R;
import com.syvavel.activity.map.MapLocationInterface;
import com.syvavel.activity.map.MapSearchActivity;
import com.syvavel.activity.map.adpter.MapLocationAdapter;
import com.syvavel.activity.map.bean.MapLocationBean;
import com.syvavel.activity.map.bean.MapSearchBean;
import com.syvavel.activity.map.model.AnalyticCoordinateModel;
import com.syvavel.application.HmyApplication;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Config;
import com.syvavel.common.SharedUtils;
import com.syvavel.databinding.ActivityMapLocationBinding;
import com.syvavel.utils.LogUtils;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;

import java.util.ArrayList;
import java.util.List;

public class MapLocationActivity extends BaseActivity<ActivityMapLocationBinding> implements TencentLocationListener, LocationSource, TencentMapGestureListener, TencentMap.OnCameraChangeListener, MapLocationInterface.AdapterUpView {
    private TencentLocationManager mLocationManager;
    private TencentLocationRequest mRequest;
    private LocationSource.OnLocationChangedListener mLocationChangedListener;
    private TencentMap mTencentMap;
    private HmyApplication application;
    private SharedUtils sharedUtils;
    private AnalyticCoordinateModel model;
    private List<MapLocationBean> list;
    private MapLocationAdapter adapter;
    /**
     * Set only by a returned search result. Once it is set, every later list starts with it.
     */
    private MapSearchBean mapSearchBean;
    /**
     * The selection that confirm reads. It is created empty on permission grant, filled from
     * storage in one location branch, and replaced by ItemSelected.
     */
    private MapLocationBean mapLocationBean;
    /**
     * Overwritten by the intent extras on permission grant, so it becomes null when the caller
     * passed no such extra.
     */
    private String Latitude = "";
    private String Longitude = " ";
    /**
     * Center of the last list request. Both start at 0.0, so the first camera stop at any other
     * latitude loads a list.
     */
    double lastLatitude;
    double lastLongitude;
    /**
     * Set once a search result comes back. From then on, location callbacks neither move the
     * camera nor request a list.
     */
    private boolean isSearch = false;
    /**
     * Gate for getRecyclerViewData: a call while it is false only sets it to true, and
     * ItemSelected clears it again.
     */
    private boolean isRefresh = false;

    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * 动态请求权限
     */
    private void requestPermissions() {
        // All setup that needs the map or stored values runs only after the grant. On denial the
        // screen closes without setting a result.
        PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                // onLocationChanged reads sharedUtils, mapLocationBean and mTencentMap, which are
                // assigned in the lines that follow. The request delivers its callback through the
                // main looper.
                getLocation();
                initMapView();
                application = (HmyApplication) getApplication();
                sharedUtils = application.getSharedUtils();
                // Gives confirm a bean to test even before any row has been picked.
                if (mapLocationBean == null)
                    mapLocationBean = new MapLocationBean();

                /*获取原先地点的经纬度*/
                Intent intent = getIntent();
                Latitude = intent.getStringExtra("Latitude");
                Longitude = intent.getStringExtra("Longitude");
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
                finish();
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Click listeners are set right away, whatever the outcome of the permission request.
        requestPermissions();
        setOnClickListener(R.id.mapSiteSearch,R.id.mapLocationAffirm,R.id.mapSearchBack);
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.mapSearchBack:
                finish();
                break;

            case R.id.mapSiteSearch:
                Intent intent = new Intent(this, MapSearchActivity.class);
                // Request code 802. onActivityResult takes the reply only when the result code is
                // also 802.
                startActivityForResult(intent, 802);
                break;

            case R.id.mapLocationAffirm:
                /*确认*/
                if (mapLocationBean == null){
                    Toast.makeText(this, "请选择位置", Toast.LENGTH_SHORT).show();
                } else {
                    /*判断选择位置是否点击确定*/
                    if (mapLocationBean.isCheckBox()){
                        /*回传数据*/
                        Intent intent1 = new Intent();
                        intent1.putExtra("Title",mapLocationBean.getTitle());
                        intent1.putExtra("Address",mapLocationBean.getAddress());
                        intent1.putExtra("Latitude",mapLocationBean.getLat());
                        intent1.putExtra("Longitude",mapLocationBean.getLng());
                        // Result code 801, carrying the selection's title, address and coordinates
                        // as strings.
                        setResult(801,intent1);
                        finish();
                    } else {
                        Toast.makeText(this, "请选择位置", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * 搜索的数据
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is read without a null check. This branch needs the search screen to send its
        // extras whenever it answers with 802.
        if (requestCode == 802 && resultCode == 802){
            /*获取搜索列表返回的数据*/
            isSearch = true;
            mapSearchBean = new MapSearchBean();
            mapSearchBean.setName(data.getStringExtra("Name"));
            mapSearchBean.setAddress(data.getStringExtra("Address"));
            mapSearchBean.setLatitude(data.getStringExtra("Latitude"));
            LogUtils.i("Latitude:"+data.getStringExtra("Latitude"));
            mapSearchBean.setLongitude(data.getStringExtra("Longitude"));
            /*地图显示*/
            LatLng latLng = new LatLng();
            // The coordinates arrive as strings and are parsed here. A missing or non-numeric
            // extra makes parseDouble throw.
            latLng.setLongitude(Double.parseDouble(mapSearchBean.getLongitude()));
            latLng.setLatitude(Double.parseDouble(mapSearchBean.getLatitude()));
            // Every camera move in this screen uses zoom 17, with the two remaining position
            // values at 0.
            mTencentMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng,17,0,0)));
        }
    }

    /*----------------------------------------------------腾讯定位SDK---------------------------------------------*/
    /**
     * 初始化
     */
    private void initMapView() {
        /*实例化地图对象*/
        mTencentMap = binding.mapLocationMapview.getMap();
        /*设置定位资源提供者。*/
        mTencentMap.setLocationSource(this);
        /*开启我的位置图层*/
        mTencentMap.setMyLocationEnabled(true);
        /*移动地图监听*/
        mTencentMap.addTencentMapGestureListener(this);
        /*使用地图摄像头状态变化监听器*/
        mTencentMap.setOnCameraChangeListener(this);
    }
    /*定位回调*/
    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        /*未选择搜索结果时才处理定位*/
        if (!isSearch){
            /*判断店铺经纬度是否为空，如果为空就显示当前定位*/
            if (sharedUtils.getString("shopInfo_Lng","").isEmpty() && sharedUtils.getString("shopInfo_Lat","").isEmpty()){
                // With no stored shop coordinates, the map shows the current fix and this branch
                // makes no list request.
                LatLng latLng = new LatLng();
                latLng.setLongitude(tencentLocation.getLongitude());
                latLng.setLatitude(tencentLocation.getLatitude());
                LogUtils.i("latitude:"+tencentLocation.getLatitude());
                mTencentMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng,17,0,0)));
            } else {
                /*显示原先数据的位置*/
                if (Latitude != null){
                    // Coordinates from the caller take priority over stored ones. Only Latitude is
                    // checked for null, so Longitude must also hold a number.
                    LatLng latLng = new LatLng();
                    latLng.setLongitude(Double.parseDouble(Longitude));
                    latLng.setLatitude(Double.parseDouble(Latitude));
                    mTencentMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng,17,0,0)));
                    // When a stored latitude also exists, the request at the end of this method
                    // follows this one. The first call can then arm isRefresh and the second load
                    // the list.
                    getRecyclerViewData(Double.parseDouble(Latitude),Double.parseDouble(Longitude));
                } else {
                    /*查询本地数据*/
                    mapLocationBean.setLat(sharedUtils.getString("latitude",""));
                    // Stored values are parsed below. When either is empty, the current location
                    // is shown instead.
                    mapLocationBean.setLng(sharedUtils.getString("longitude",""));
                    // Filling the selection from storage lets confirm return the stored place
                    // without a row being tapped, if its check box flag is set.
                    mapLocationBean.setTitle(sharedUtils.getString("title",""));
                    mapLocationBean.setAddress(sharedUtils.getString("address",""));
                    LatLng latLng = new LatLng();
                    if (sharedUtils.getString("longitude","").isEmpty() || sharedUtils.getString("latitude","").isEmpty()) {
                        latLng.setLongitude(tencentLocation.getLongitude());
                        latLng.setLatitude(tencentLocation.getLatitude());
                    } else {
                        latLng.setLongitude(Double.parseDouble(sharedUtils.getString("longitude","")));
                        latLng.setLatitude(Double.parseDouble(sharedUtils.getString("latitude","")));
                    }
                    mTencentMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng,17,0,0)));
                }
            }
            /**
             * 请求RecyclerView数据
             */
            if (!sharedUtils.getString("latitude","").isEmpty()){
                // Stored coordinates trigger a request whichever branch ran above. Only latitude
                // is tested for emptiness, so a stored longitude has to be present as well.
                getRecyclerViewData(
                        Double.parseDouble(sharedUtils.getString("latitude","")),
                        Double.parseDouble(sharedUtils.getString("longitude",""))
                );
            }
        }
    }
    /**
     * 获取位置
     */
    public void getLocation(){
        /*创建请求对象*/
        mRequest = TencentLocationRequest.create();
        /*位置更新的时间间隔*/
        mRequest.setInterval(6000);
        /*请求级别*/
        mRequest.setRequestLevel(3);
        /*是否允许使用GPS*/
        mRequest.setAllowGPS(true);
        /*是否允许获取方向*/
        mRequest.setAllowDirection(true);
        /*是否允许返回室内定位信息*/
        mRequest.setIndoorLocationMode(true);
        /*获取对象*/
        mLocationManager = TencentLocationManager.getInstance(this);
        /*用于请求一次新鲜的单次定位*/
        mLocationManager.requestSingleFreshLocation(null,this, Looper.getMainLooper());
    }

    /**
     * 重写activity的生命周期
     */
    @Override
    protected void onDestroy() {
        // Each lifecycle step is passed on to the map view before the activity's own handler runs.
        binding.mapLocationMapview.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        binding.mapLocationMapview.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        binding.mapLocationMapview.onResume();
        super.onResume();
    }

    @Override
    protected void onStop() {
        binding.mapLocationMapview.onStop();
        super.onStop();
    }
    /**
     * 激活
     * @param changedListener
     */
    @Override
    public void activate(OnLocationChangedListener changedListener) {
        // Keeps the listener the map hands over when its location layer is turned on.
        this.mLocationChangedListener = changedListener;
    }
    /**
     * 关闭
     */
    @Override
    public void deactivate() {
        // Stops location updates to this listener and drops the manager reference.
        mLocationManager.removeUpdates(this);
        mLocationManager = null;
        mLocationManager = null;
        mLocationManager = null;
    }
    /**
     * 地图移动，结束时回调
     * @param cameraPosition
     */
    @Override
    public void onCameraChangeFinished(CameraPosition cameraPosition) {
        // Reads the target from the map rather than from the parameter. Moving the camera back to
        // that same target holds the view at zoom 17, whatever zoom the user left it at.
        LatLng latLng = mTencentMap.getCameraPosition().target;
        mTencentMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng,17,0,0)));
        // Any latitude change triggers a reload. Longitude counts only when it changes by more
        // than 0.000003 in either direction.
        if ((lastLatitude != latLng.getLatitude()) || (Math.abs(lastLongitude - latLng.getLongitude()) > 0.000003)) {
            lastLatitude = latLng.getLatitude();
            lastLongitude = latLng.getLongitude();
            // With the same latitude, a stop 0.000002 east of the last center is ignored, while
            // one 0.000004 east loads a new list.
            getRecyclerViewData(lastLatitude, lastLongitude);
        }
    }

    /**
     *  移动地图，地图中心变化时回调
     * @param cameraPosition
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    /**用户按下手势时回调*/
    @Override
    public boolean onDown(float v, float v1) {
        return false;
    }
    /**用户抬起手势时回调*/
    @Override
    public boolean onUp(float v, float v1) {
        return false;
    }
    /**用户单击手势时回调*/
    @Override
    public boolean onSingleTap(float v, float v1) {
        return false;
    }
    /**用户双击手势时回调*/
    @Override
    public boolean onDoubleTap(float v, float v1) {
        return false;
    }
    /**用户长按手势时回调*/
    @Override
    public boolean onLongPress(float v, float v1) {
        return false;
    }
    /**用户滚动手势时回调*/
    @Override
    public boolean onScroll(float v, float v1) {
        return false;
    }
    /**用户快速滑动手势时回调*/
    @Override
    public boolean onFling(float v, float v1) {
        return false;
    }
    /**地图稳定时回调*/
    @Override
    public void onMapStable() {
    }
    /**定位SDK状态回调*/
    @Override
    public void onStatusUpdate(String s, int i, String s1) {
    }
    /*----------------------------------------------------腾讯定位SDK---------------------------------------------*/

    /**
     * 地图移动指定地图中心
     * @param latitude
     * @param longitude
     */
    public void getRecyclerViewData(double latitude,double longitude) {
        // A call while isRefresh is false loads nothing. The first call after startup, or after
        // ItemSelected, only sets the flag, and the next call does the lookup.
        if(isRefresh){
            if (model == null)
                model = new AnalyticCoordinateModel();
            // Each request gets a new list, which the model appends to and hands back to Succeed
            // as the same object.
            list = new ArrayList<>();
            model.getAnalyticCoordinateData(latitude, longitude, Config.MAP_KEY, list, new MapLocationInterface.OnResultSucceed() {
                @Override
                public void Succeed(List<MapLocationBean> list) {
                    List<MapLocationBean> mapLocationList = new ArrayList<>();
                    /*判断是否有查询的位置*/
                    if (mapSearchBean !=null){
                        MapLocationBean bean = new MapLocationBean();
                        bean.setTitle(mapSearchBean.getName());
                        bean.setAddress(mapSearchBean.getAddress());
                        bean.setCheckBox(false);
                        bean.setLng(mapSearchBean.getLongitude());
                        bean.setLat(mapSearchBean.getLatitude());
                        mapLocationList.add(bean);
                    }
                    for (int i = 0; i < list.size(); i++) {
                        mapLocationList.add(list.get(i));
                    }
                    // The layout manager is replaced on every reply, but the adapter is built only
                    // once and then given each new list.
                    binding.mapLocationRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                    if (adapter == null) {
                        adapter = new MapLocationAdapter(mapLocationList, R.layout.item_map_location, MapLocationActivity.this);
                        binding.mapLocationRecyclerview.setAdapter(adapter);
                    }
                    adapter.UpAdapterView(mapLocationList);
                }
            });
        } else {
            isRefresh = true;
        }
    }
    /**
     * 回调Item的数据
     * @param mapLocationBean
     */
    @Override
    public void ItemSelected(MapLocationBean mapLocationBean) {
        // The tapped row becomes the selection that confirm checks and returns.
        this.mapLocationBean = mapLocationBean;
        /*地图显示*/
        LatLng latLng = new LatLng();
        // Rows carry their coordinates as strings, and they are parsed here to center the map.
        latLng.setLongitude(Double.parseDouble(mapLocationBean.getLng()));
        latLng.setLatitude(Double.parseDouble(mapLocationBean.getLat()));
        mTencentMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng,17,0,0)));
        // Clearing the gate makes the next getRecyclerViewData call, such as one from the next
        // camera stop, only re-arm it. The rows the user is picking from therefore stay in place.
        isRefresh = false;
    }

}
