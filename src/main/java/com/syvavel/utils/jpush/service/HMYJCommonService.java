/*
 * Subclasses JPush's JCommonService without adding or overriding any behavior.
 */
package com.syvavel.utils.jpush.service;

import cn.jpush.android.service.JCommonService;

public class HMYJCommonService extends JCommonService {
}
