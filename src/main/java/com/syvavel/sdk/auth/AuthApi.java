package com.syvavel.sdk.auth;

import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.auth.model.AgencyAuthModel;
import com.syvavel.sdk.auth.model.AgencyAuthThreeModel;
import com.syvavel.sdk.auth.model.AgencyAuthTwiceModel;
import com.syvavel.sdk.auth.model.AgentProtocolInfoModel;
import com.syvavel.sdk.auth.model.BankOutletsModel;
import com.syvavel.sdk.auth.model.BanksNameModel;
import com.syvavel.sdk.auth.model.CertUrlModel;
import com.syvavel.sdk.auth.model.CompanyAuthModel;
import com.syvavel.sdk.auth.model.GeneratePersonAliveNumModel;
import com.syvavel.sdk.auth.model.LegaAuthModel;
import com.syvavel.sdk.auth.model.PersonalAuthModel;
import com.syvavel.sdk.auth.model.UserAuthInfoModel;
import com.syvavel.sdk.auth.model.UserCompanyAuthModel;
import com.syvavel.sdk.auth.model.UserPersonalAuthInfoModel;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * getGeneratePersonAliveNum and getGeneratePersonAliveNum2 post to the same path with the same
 * body and result types, so a change to that endpoint must be made in both. clearErrorAuth returns
 * a raw BaseModel, so callers of it get no typed data.
 */
public interface AuthApi {

    //submitAliveVideo
    @POST("/myb/ivs/v1/submitAliveVideo")
    Observable<BaseModel<String>> getSubmitAliveVideo(@Body JsonObject jsonObject);

    //获取用户个人认证信息
    @POST("/myb/ivs/v1/getUserPersonalAuthInfoById")
    Observable<BaseModel<UserPersonalAuthInfoModel>> getUserPersonalAuthInfo(@Body JsonObject jsonObject);

    //获取用户企业认证信息
    @POST("/myb/ivs/v1/getUserCompanyAuthInfoById")
    Observable<BaseModel<UserCompanyAuthModel>> getUserCompanyAuth(@Body JsonObject jsonObject);

    /**
     * 获取用户认证信息
     */
    @POST("/myb/ivs/v1/getUserAuthInfo")
    Observable<BaseModel<UserAuthInfoModel>> getUserAuthInfo(@Body JsonObject jsonObject);

    /**
     * 个人认证
     */
    @POST("/myb/ivs/v1/personalVerifiedAuth")
    Observable<BaseModel<PersonalAuthModel>> getPersonalAuth(@Body JsonObject jsonObject);

    /*
     * 企业法定代表人认证
     */
    @POST("/myb/ivs/v1/companyLegalPersonlVerifiedAuth")
    Observable<BaseModel<LegaAuthModel>> getLegalAuth(@Body JsonObject jsonObject);

    /**
     * 个人企业四要素认证
     */
    @POST("/myb/ivs/v1/ent4MobileCheck")
    Observable<BaseModel<LegaAuthModel>> getLegalAuthTwice(@Body JsonObject jsonObject);

    /**
     * 企业人脸认证
     */
    @POST("/myb/ivs/v1/individualCompanyVerifiedAuth")
    Observable<BaseModel<CompanyAuthModel>> getEntityAuth(@Body JsonObject jsonObject);

    /**
     * 视频引用合同
     */
    @POST("/myb/ivs/v1/getCertUrl")
    Observable<BaseModel<CertUrlModel>> getCertUrl(@Body JsonObject jsonObject);

    /**
     * getGeneratePersonAliveNum
     */
    @POST("/myb/ivs/v1/generatePersonAliveNum")
    Observable<BaseModel<GeneratePersonAliveNumModel>> getGeneratePersonAliveNum(@Body JsonObject jsonObject);

    /**
     * 代理人and企业的三要素认证
     */
    @POST("/myb/ivs/v1/proxyPersonal3ElementAuth")
    Observable<BaseModel<AgencyAuthModel>> getAgencyAuth(@Body JsonObject jsonObject);

    /**
     * getGeneratePersonAliveNum
     */
    @POST("/myb/ivs/v1/generatePersonAliveNum")
    Observable<BaseModel<GeneratePersonAliveNumModel>> getGeneratePersonAliveNum2(@Body JsonObject jsonObject);


    /*
     * 代理人个人企业四要素认证
     * */
    @POST("/myb/ivs/v1/companyProxyPersonalAuth")
    Observable<BaseModel<AgencyAuthTwiceModel>> getAgencyAuthTwice(@Body JsonObject jsonObject);

    /**
     * Posts to checkAmount and decodes the result as AgencyAuthThreeModel, which has the same
     * fields as the other agency models.
     */
    @POST("/myb/ivs/v1/checkAmount")
    Observable<BaseModel<AgencyAuthThreeModel>> getAgencyAuthThree(@Body JsonObject jsonObject);

    /*
     * 开户支行名称
     * */
    @POST("/supp/bank/v1/getBankOutletsPageByCodeAndName")
    Observable<BaseModel<BankOutletsModel>> getBankOutletsPageByCodeAndName(@Body JsonObject jsonObject);

    /*
     * 开户支行名称模糊匹配
     * */
    @POST("/supp/bank/v1/getBanksPageByName")
    Observable<BaseModel<BanksNameModel>> getBanksPageByName(@Body JsonObject jsonObject);

    /**
     * 清除验证次数
     */
    @POST("/myb/ivs/v1/clearErrorAuth")
    Observable<BaseModel> clearErrorAuth(@Body JsonObject jsonObject);

    /**
     * 是否弹出签署框
     */
    @POST("/myb/ivs/v1/getAgentProtocolInfo")
    Observable<BaseModel<AgentProtocolInfoModel>> getAgentProtocolInfo(@Body JsonObject jsonObject);
}
