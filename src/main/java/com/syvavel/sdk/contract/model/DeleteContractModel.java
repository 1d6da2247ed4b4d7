package com.syvavel.sdk.contract.model;

/**
 * <pre>
 *     desc   : 删除合同
 * </pre>
 */
public class DeleteContractModel {
}
