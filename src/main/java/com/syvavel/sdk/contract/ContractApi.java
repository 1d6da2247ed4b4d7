package com.syvavel.sdk.contract;

import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.contract.model.ContractInfoModel;
import com.syvavel.sdk.contract.model.QueryContractModel;
import com.syvavel.sdk.contract.model.QueryStatusModel;
import com.syvavel.sdk.contract.model.SignContractModel;
import com.syvavel.sdk.contract.model.SignerStatusModel;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * <pre>
 *     desc   : 合同
 * </pre>
 */
public interface ContractApi {

    /**
     * <pre>
     *     desc   : 获取合同信息
     * </pre>
     */
    @POST("/hmy/contract/v1/getContractInfo")
    Observable<BaseModel<ContractInfoModel>> getContractInfo(@Body JsonObject jsonObject);


    /**
     * <pre>
     *     desc   : 获取合同信息（myb）
     * </pre>
     */
    @POST("/myb/contract/v1/getContractInfo")
    Observable<BaseModel<ContractInfoModel>> getContractInfoMYB(@Body JsonObject jsonObject);

    /**
     * <pre>
     *     desc   : 合同列表
     * </pre>
     */
    @POST("/hmy/contract/v1/myContract")
    Observable<BaseModel<QueryContractModel>> getQueryContract(@Body JsonObject jsonObject);


    /**
     * <pre>
     *     desc   : 合同列表（myb）
     * </pre>
     */
    @POST("/myb/contract/v1/myContract")
    Observable<BaseModel<QueryContractModel>> getQueryContractMYB(@Body JsonObject jsonObject);

    /**
     * <pre>
     *     desc   : 获取合同数量
     * </pre>
     */
    @POST("/hmy/contract/v1/myContractNum")
    Observable<BaseModel<String>> getContractNum(@Body JsonObject jsonObject);

    /**
     * <pre>
     *     desc   : 获取甲乙方的签约状态
     * </pre>
     */
    @POST("/hmy/contract/v1/getSignerStatus")
    Observable<BaseModel<SignerStatusModel>> getSignerStatus(@Body JsonObject jsonObject);


    /**
     * <pre>
     *     desc   : 删除合同
     * </pre>
     */
    @POST("/hmy/contract/v1/delContrcat")
    Observable<BaseModel<Boolean>> getDeleteContract(@Body JsonObject jsonObject);


    /**
     * <pre>
     *     desc   : 查询合同状态
     * </pre>
     */
    @POST("/hmy/contract/v1/queryStatus")
    Observable<BaseModel<QueryStatusModel>> getQueryStatus(@Body JsonObject jsonObject);

    /**
     * <pre>
     *     desc   : 获取签约地址
     * </pre>
     */
    @POST("/hmy/sign/v1/getSignUrl")
    Observable<BaseModel<SignContractModel>> getSignUrl(@Body JsonObject jsonObject);

    /**
     * <pre>
     *     desc   : 获取签约地址（myb）
     * </pre>
     */
    @POST("/myb/sign/v1/getSignUrl")
    Observable<BaseModel<SignContractModel>> getSignUrlMYB(@Body JsonObject jsonObject);

}
