package common

/** Navigation args of the voucher-cooperation screen: the "voucherCode" argument, the partner logo address to download. */
class VoucherCodeArgs(@JvmField val companyLogo: String)
