/*
 * Holds the dialling-code table that CountriesUseCase reads. Each string is split on its comma
 * into the parts a Country is built from.
 */
package com.tortevo.mobile.guest_pass.coutry_codes;

/**
 * International dialling codes, one entry a country: "code,ISO 3166 country id", for example
 * "1,US". Countries that share a code each have their own entry.
 */
public final class CountryCodes {

    /**
     * Private and empty, so the class cannot be instantiated and serves only to hold the table.
     */
    private CountryCodes() {
    }

    /**
     * Position here is not display order, because loadCountries sorts the matches by name after
     * filtering; new entries can go anywhere. Each entry needs its comma: "44,GB".split(",") gives
     * ["44", "GB"], while an entry without a comma gives a single part. Where several countries
     * share a code, such as 1, only the country id tells their entries apart, and a search by that
     * code keeps all of them. Codes are written without a plus because the search removes plus
     * signs from the query before comparing it with the start of each phone code.
     */
    public static final String[] data = {
            "93,AF", "358,AX", "355,AL", "213,DZ", "1,AS", "376,AD", "244,AO", "1,AI",
            "1,AG", "54,AR", "374,AM", "297,AW", "61,AU", "43,AT", "994,AZ", "1,BS",
            "973,BH", "880,BD", "1,BB", "375,BY", "32,BE", "501,BZ", "229,BJ", "1,BM",
            "975,BT", "591,BO", "387,BA", "267,BW", "55,BR", "246,IO", "1,VG", "673,BN",
            "359,BG", "226,BF", "257,BI", "855,KH", "237,CM", "1,CA", "238,CV", "1,KY",
            "236,CF", "235,TD", "56,CL", "86,CN", "61,CX", "61,CC", "57,CO", "269,KM",
            "242,CG", "243,CD", "682,CK", "506,CR", "225,CI", "385,HR", "53,CU", "599,CW",
            "357,CY", "420,CZ", "45,DK", "253,DJ", "1,DM", "1,DO", "593,EC", "20,EG",
            "503,SV", "240,GQ", "291,ER", "372,EE", "268,SZ", "251,ET", "500,FK", "298,FO",
            "679,FJ", "358,FI", "33,FR", "594,GF", "689,PF", "241,GA", "220,GM", "995,GE",
            "49,DE", "233,GH", "350,GI", "30,GR", "299,GL", "1,GD", "590,GP", "1,GU",
            "502,GT", "44,GG", "224,GN", "245,GW", "592,GY", "509,HT", "504,HN", "852,HK",
            "36,HU", "354,IS", "91,IN", "62,ID", "98,IR", "964,IQ", "353,IE", "44,IM",
            "972,IL", "39,IT", "1,JM", "81,JP", "44,JE", "962,JO", "7,KZ", "254,KE",
            "686,KI", "383,XK", "965,KW", "996,KG", "856,LA", "371,LV", "961,LB", "266,LS",
            "231,LR", "218,LY", "423,LI", "370,LT", "352,LU", "853,MO", "261,MG", "265,MW",
            "60,MY", "960,MV", "223,ML", "356,MT", "692,MH", "596,MQ", "222,MR", "230,MU",
            "262,YT", "52,MX", "691,FM", "373,MD", "377,MC", "976,MN", "382,ME", "1,MS",
            "212,MA", "258,MZ", "95,MM", "264,NA", "674,NR", "977,NP", "31,NL", "687,NC",
            "64,NZ", "505,NI", "227,NE", "234,NG", "683,NU", "672,NF", "850,KP", "389,MK",
            "1,MP", "47,NO", "968,OM", "92,PK", "680,PW", "970,PS", "507,PA", "675,PG",
            "595,PY", "51,PE", "63,PH", "48,PL", "351,PT", "1,PR", "974,QA", "262,RE",
            "40,RO", "7,RU", "250,RW", "590,BL", "290,SH", "1,KN", "1,LC", "590,MF",
            "508,PM", "1,VC", "685,WS", "378,SM", "239,ST", "966,SA", "221,SN", "381,RS",
            "248,SC", "232,SL", "65,SG", "1,SX", "421,SK", "386,SI", "677,SB", "252,SO",
            "27,ZA", "82,KR", "211,SS", "34,ES", "94,LK", "249,SD", "597,SR", "47,SJ",
            "46,SE", "41,CH", "963,SY", "886,TW", "992,TJ", "255,TZ", "66,TH", "670,TL",
            "228,TG", "690,TK", "676,TO", "1,TT", "216,TN", "90,TR", "993,TM", "1,TC",
            "688,TV", "1,VI", "256,UG", "380,UA", "971,AE", "44,GB", "1,US", "598,UY",
            "998,UZ", "678,VU", "39,VA", "58,VE", "84,VN", "681,WF", "212,EH", "967,YE",
            "260,ZM", "263,ZW"
    };
}
