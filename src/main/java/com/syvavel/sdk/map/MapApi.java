/*
 * Declares two GET calls to the map web service that MapApiProvider points at. Each argument
 * becomes one query parameter, and the reply maps straight to its model with no BaseModel wrapper.
 */
package com.syvavel.sdk.map;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * page_size and get_poi are int, so they are always sent. The String parameters can be left out by
 * passing null, since Retrofit skips null query values.
 */
public interface MapApi {

    /**
     * 关键词输入提示
     */
    @GET("/ws/place/v1/suggestion/")
    Observable<MapSearchDataModel> getMapSearchData(@Query("region") String region,
                                                    @Query("keyword")String keyword,
                                                    @Query("page_index")String page_index,
                                                    @Query("page_size")int page_size,
                                                    @Query("key")String key);


    /**
     * 逆地址解析(坐标位置描述)
     */
    @GET("/ws/geocoder/v1/")
    Observable<AnalyticCoordinateDataModel> getAnalyticCoordinateData(@Query("location") String location,
                                                                      @Query("key")String key,
                                                                      @Query("get_poi")int get_poi
    );
}
