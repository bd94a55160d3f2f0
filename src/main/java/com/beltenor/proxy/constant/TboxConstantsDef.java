/*
 * Holds result codes for internal-network upgrade, plus enums that name identifier types,
 * download-path types and certificate content types.
 */
package com.beltenor.proxy.constant;

public class TboxConstantsDef {

    /**
     * 内网升级常量
     */

    public static int INETWORK_FINISH_DEFAULT = -999;
    public static int INETWORK_EXCEPTION_DEFAULTA = -888;
    public static int INETWORK_FINISH_SET_SUCCESS = 3;
    public static int INETWORK_FINISH_GET_FALSE = 0;
    public static int INETWORK_FINISH_GET_TRUE = 1;

    /**
     * 标识的类型
     *
     */
    public  enum ID_TYPE{
        TUID,UUID;
    }

    /**
     * 下载路径的类型
     *
     */
    public  enum PATH_TYPE{
        /**
         * PATH_TYPE reuses names found in the other two enums, but the constants are not
         * interchangeable: PATH_TYPE.CER never equals CONTENT_TYPE.CER.
         */
        TUID,CER,KEY,BKS,UUID;
    }

    /**
     * 证书类型
     *
     */
    public  enum CONTENT_TYPE{
        CER,KEY,BKS;
    }
}
