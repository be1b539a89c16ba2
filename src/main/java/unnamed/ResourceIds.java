/*
 * Defines 980 named int constants and nothing else: no method reads or changes them, and other
 * code refers to a field by name. The values form one gap-free ascending run from 2131296256 to
 * 2131297235. The order of that run is the character-code order of the field names, so each name
 * has its own value. Because a value is tied to a name's place in that order rather than to its
 * meaning, fields with related names can be far apart and unrelated ones adjacent.
 */
package unnamed;

/**
 * Final, with only static fields, so no subclass can add or hide members and nothing needs an
 * instance; values are read as ResourceIds.NAME. Each field is a static final int with a constant
 * initializer, which makes it a compile-time constant: Java copies the literal into each class
 * that uses it and allows it as a switch case label. Changing a value therefore reaches other
 * classes only when they are recompiled. Because no two fields share a value, such switches never
 * get a duplicate-label error. Subtracting ALT from a value gives the field's zero-based position;
 * acceptButton minus ALT is 6, so it is the seventh field.
 */
public final class ResourceIds {
    /**
     * ALT opens the run at 2131296256. The six all-capital names ALT, CTRL, FUNCTION, META, SHIFT
     * and SYM come ahead of every lowercase name because capital letters have lower character
     * codes ('A' is 65, 'a' is 97). So SYM, at 2131296261, still precedes acceptButton.
     */
    public static final int ALT = 2131296256;
    public static final int CTRL = 2131296257;
    /**
     * Within the capitals the order is again by character: FUNCTION (2131296258) follows CTRL
     * because 'F' is above 'C', and META (2131296259) follows FUNCTION because 'M' is above 'F'.
     */
    public static final int FUNCTION = 2131296258;
    public static final int META = 2131296259;
    public static final int SHIFT = 2131296260;
    public static final int SYM = 2131296261;
    /**
     * acceptButton, at 2131296262, is the first lowercase name and the first value after SYM. From
     * here to the end of the class the order is by character code, so where a name sits in the
     * listing fixes its value, and the value fixes where it sits.
     */
    public static final int acceptButton = 2131296262;
    /**
     * accessibility_action_clickable_span (2131296263) lands before the
     * accessibility_custom_action_ fields because 'a' sorts before 'c' at the first differing
     * character. Shared prefixes group fields only by spelling, not by meaning.
     */
    public static final int accessibility_action_clickable_span = 2131296263;
    /**
     * The accessibility_custom_action_ suffixes 0 to 31 are ordered as text, not as numbers: _0,
     * _1, then _10 to _19, then _2, and so on. So _10 is 2131296266, directly after _1 at
     * 2131296265. Adding a suffix to the value of _0 does not give the value of the field with
     * that suffix.
     */
    public static final int accessibility_custom_action_0 = 2131296264;
    public static final int accessibility_custom_action_1 = 2131296265;
    public static final int accessibility_custom_action_10 = 2131296266;
    public static final int accessibility_custom_action_11 = 2131296267;
    public static final int accessibility_custom_action_12 = 2131296268;
    public static final int accessibility_custom_action_13 = 2131296269;
    public static final int accessibility_custom_action_14 = 2131296270;
    public static final int accessibility_custom_action_15 = 2131296271;
    public static final int accessibility_custom_action_16 = 2131296272;
    public static final int accessibility_custom_action_17 = 2131296273;
    public static final int accessibility_custom_action_18 = 2131296274;
    public static final int accessibility_custom_action_19 = 2131296275;
    /**
     * _2 is 2131296276. That is twelve above _0 (2131296264) and eleven above _1, because the ten
     * values _10 to _19 sit between them. The same thing happens for _3, which follows _29 rather
     * than _2.
     */
    public static final int accessibility_custom_action_2 = 2131296276;
    public static final int accessibility_custom_action_20 = 2131296277;
    public static final int accessibility_custom_action_21 = 2131296278;
    public static final int accessibility_custom_action_22 = 2131296279;
    public static final int accessibility_custom_action_23 = 2131296280;
    public static final int accessibility_custom_action_24 = 2131296281;
    public static final int accessibility_custom_action_25 = 2131296282;
    public static final int accessibility_custom_action_26 = 2131296283;
    public static final int accessibility_custom_action_27 = 2131296284;
    public static final int accessibility_custom_action_28 = 2131296285;
    public static final int accessibility_custom_action_29 = 2131296286;
    /**
     * _3, at 2131296287, is followed by _30 and _31, the only two-digit suffixes starting with 3,
     * before _4 takes 2131296290.
     */
    public static final int accessibility_custom_action_3 = 2131296287;
    public static final int accessibility_custom_action_30 = 2131296288;
    public static final int accessibility_custom_action_31 = 2131296289;
    public static final int accessibility_custom_action_4 = 2131296290;
    public static final int accessibility_custom_action_5 = 2131296291;
    public static final int accessibility_custom_action_6 = 2131296292;
    public static final int accessibility_custom_action_7 = 2131296293;
    public static final int accessibility_custom_action_8 = 2131296294;
    /**
     * _9, at 2131296295, closes the 32 custom-action fields. They cover 2131296264 to 2131296295
     * with no gaps: 2131296295 minus 2131296264, plus one, gives the count of 32.
     */
    public static final int accessibility_custom_action_9 = 2131296295;
    /**
     * action0 sorts ahead of action_bar because the digit '0' (code 48) is lower than the
     * underscore (code 95). Its value, 2131296296, implies nothing about the action_bar fields
     * that follow.
     */
    public static final int action0 = 2131296296;
    /**
     * action_bar comes directly before action_bar_activity_content and the other action_bar_
     * names. A name that is a full prefix of another sorts ahead of it, so the shorter name takes
     * the lower value, 2131296297 here.
     */
    public static final int action_bar = 2131296297;
    public static final int action_bar_activity_content = 2131296298;
    public static final int action_bar_container = 2131296299;
    public static final int action_bar_root = 2131296300;
    public static final int action_bar_spinner = 2131296301;
    public static final int action_bar_subtitle = 2131296302;
    public static final int action_bar_title = 2131296303;
    public static final int action_container = 2131296304;
    public static final int action_context_bar = 2131296305;
    public static final int action_divider = 2131296306;
    public static final int action_image = 2131296307;
    public static final int action_menu_divider = 2131296308;
    public static final int action_menu_presenter = 2131296309;
    public static final int action_mode_bar = 2131296310;
    public static final int action_mode_bar_stub = 2131296311;
    public static final int action_mode_close_button = 2131296312;
    public static final int action_share = 2131296313;
    public static final int action_text = 2131296314;
    /**
     * actions (2131296315) comes after action_text (2131296314) and the rest of the action_
     * family. At the seventh character 's' (115) is above '_' (95), so the plural sorts after
     * every underscored continuation of the same stem.
     */
    public static final int actions = 2131296315;
    public static final int activity_chooser_view_content = 2131296316;
    /**
     * Mixed-case names interleave with underscored ones by character code. adAttributionView
     * (2131296317) precedes ad_choices_container (2131296320) because 'A' (65) is below '_' (95).
     * But add, at 2131296329, follows ad_text because 'd' (100) is above '_'.
     */
    public static final int adAttributionView = 2131296317;
    public static final int adHolderView = 2131296318;
    public static final int adLabelTextView = 2131296319;
    public static final int ad_choices_container = 2131296320;
    public static final int ad_control_button = 2131296321;
    public static final int ad_controls_view = 2131296322;
    public static final int ad_external_link = 2131296323;
    public static final int ad_launch = 2131296324;
    public static final int ad_presenter_view = 2131296325;
    public static final int ad_remaining = 2131296326;
    public static final int ad_skip_time = 2131296327;
    public static final int ad_text = 2131296328;
    public static final int add = 2131296329;
    public static final int addCoinsImageView = 2131296330;
    public static final int addEntryImageView = 2131296331;
    public static final int addressEditText = 2131296332;
    public static final int addressEditTextUnderlineView = 2131296333;
    public static final int addressLabelTextView = 2131296334;
    public static final int addressTextView = 2131296335;
    public static final int addressView = 2131296336;
    public static final int adjust_height = 2131296337;
    public static final int adjust_width = 2131296338;
    public static final int agreeButton = 2131296339;
    public static final int album = 2131296340;
    public static final int alertDialogContentBackgroundConstraintLayout = 2131296341;
    public static final int alertImage = 2131296342;
    public static final int alertTitle = 2131296343;
    public static final int alignBounds = 2131296344;
    public static final int alignMargins = 2131296345;
    /**
     * all and always are single fields like the rest. Their values, 2131296346 and 2131296347, are
     * adjacent only because the spellings are, so adjacency here shows no link between the two.
     */
    public static final int all = 2131296346;
    public static final int always = 2131296347;
    public static final int amountEditText = 2131296348;
    public static final int amountHolderView = 2131296349;
    public static final int amountTextView = 2131296350;
    public static final int animatedView = 2131296351;
    public static final int animation = 2131296352;
    /**
     * With single-digit suffixes, numeric order and character order agree, so
     * answerOption1TextView to answerOption3TextView are 2131296353, 2131296354 and 2131296355 in
     * suffix order. That match stops once a sibling suffix reaches two digits, as in the
     * accessibility_custom_action_ run.
     */
    public static final int answerOption1TextView = 2131296353;
    public static final int answerOption2TextView = 2131296354;
    public static final int answerOption3TextView = 2131296355;
    public static final int answerTextView = 2131296356;
    public static final int answersCounterTextView = 2131296357;
    public static final int appBackgroundImageView = 2131296358;
    public static final int arrow = 2131296359;
    public static final int arrowPicker = 2131296360;
    public static final int artist = 2131296361;
    public static final int async = 2131296362;
    public static final int auto = 2131296363;
    public static final int automatic = 2131296364;
    public static final int awardGiftImageView = 2131296365;
    public static final int awardTextView = 2131296366;
    public static final int backArrowImageView = 2131296367;
    public static final int backButton = 2131296368;
    public static final int backgroundHolder = 2131296369;
    public static final int backgroundImageView = 2131296370;
    public static final int badgeActiveImageView = 2131296371;
    public static final int badgeArrowImageView = 2131296372;
    public static final int badgeCategoryNameTextView = 2131296373;
    public static final int badgeImageView = 2131296374;
    public static final int badgeInactiveImageView = 2131296375;
    public static final int badgeLabelTextView = 2131296376;
    public static final int badgesRecyclerView = 2131296377;
    public static final int badgesTab = 2131296378;
    public static final int badgesTabContainer = 2131296379;
    public static final int badgesTutorialLayout = 2131296380;
    /**
     * The four banner_ fields run from 2131296381 to 2131296384. The same _control_button and
     * _control_view pair recurs for interstitial_ (2131296754, 2131296755), mrec_ (2131296829,
     * 2131296830), rewarded_ (2131296968, 2131296969) and rewarded_interstitial_ (2131296970,
     * 2131296971). Each pair is adjacent because 'b' sorts below 'v'.
     */
    public static final int banner_ad_view_container = 2131296381;
    public static final int banner_control_button = 2131296382;
    public static final int banner_control_view = 2131296383;
    public static final int banner_label = 2131296384;
    public static final int barrier = 2131296385;
    public static final int basic_controls = 2131296386;
    public static final int beginning = 2131296387;
    public static final int blocking = 2131296388;
    public static final int body = 2131296389;
    public static final int bodyTextView = 2131296390;
    public static final int bold = 2131296391;
    public static final int bottom = 2131296392;
    public static final int bottomNavigationView = 2131296393;
    public static final int bottom_bar_background = 2131296394;
    public static final int bottom_bar_left = 2131296395;
    public static final int box_count = 2131296396;
    public static final int browser_actions_header_text = 2131296397;
    public static final int browser_actions_menu_item_icon = 2131296398;
    public static final int browser_actions_menu_item_text = 2131296399;
    public static final int browser_actions_menu_items = 2131296400;
    public static final int browser_actions_menu_view = 2131296401;
    public static final int bubbleLayout = 2131296402;
    /**
     * button (2131296403) and buttonPanel (2131296404) are separate values. Both are plain ints,
     * so the type system does not tell them apart, and only the value a caller passes decides
     * which one is meant.
     */
    public static final int button = 2131296403;
    public static final int buttonPanel = 2131296404;
    public static final int calendarActiveImageView = 2131296405;
    public static final int calendarDayStateNextImageView = 2131296406;
    public static final int calendarDayStateTakenImageView = 2131296407;
    public static final int calendarExplImageView = 2131296408;
    public static final int calendarFirstArrowImageView = 2131296409;
    public static final int calendarGridRecyclerView = 2131296410;
    public static final int calendarInactiveImageView = 2131296411;
    public static final int calendarRecyclerView = 2131296412;
    public static final int calendarSecondArrowImageView = 2131296413;
    public static final int calendarTakenImageView = 2131296414;
    public static final int calendarTutorialLayout = 2131296415;
    /**
     * cancelButton (2131296416), cancel_action (2131296417) and cancel_button (2131296418) differ
     * mainly in spelling style. The capital 'B' (66) sorts below '_' (95), which is why the
     * camel-case name takes the lowest of the three values.
     */
    public static final int cancelButton = 2131296416;
    public static final int cancel_action = 2131296417;
    public static final int cancel_button = 2131296418;
    public static final int cardMediaView = 2131296419;
    public static final int cardViewHolder = 2131296420;
    /**
     * The cell...LottieView fields sort by the spelled-out number, not its value: Eight, Five,
     * Four, Nine, One, Seven, Six, Three, Two. So cellOneLottieView is 2131296426, between
     * cellNineLottieView (2131296425) and cellSevenLottieView (2131296427). cellHolderBackground
     * (2131296424) even falls inside that run, between Four and Nine, so no arithmetic on these
     * values maps them to cell positions.
     */
    public static final int cellEightLottieView = 2131296421;
    public static final int cellFiveLottieView = 2131296422;
    public static final int cellFourLottieView = 2131296423;
    public static final int cellHolderBackground = 2131296424;
    public static final int cellNineLottieView = 2131296425;
    public static final int cellOneLottieView = 2131296426;
    public static final int cellSevenLottieView = 2131296427;
    public static final int cellSixLottieView = 2131296428;
    public static final int cellThreeLottieView = 2131296429;
    public static final int cellTwoLottieView = 2131296430;
    /**
     * center (2131296431), centerOptionTextView (2131296432) and center_horizontal (2131296433)
     * show the ordering rule used across the class. The bare prefix comes first, then
     * continuations starting with a digit (48 to 57) or capital (65 to 90), then ones starting
     * with '_' (95), then lowercase ones (97 to 122). So chains, at 2131296437, comes only after
     * center_view_background.
     */
    public static final int center = 2131296431;
    public static final int centerOptionTextView = 2131296432;
    public static final int center_horizontal = 2131296433;
    public static final int center_vertical = 2131296434;
    public static final int center_view = 2131296435;
    public static final int center_view_background = 2131296436;
    public static final int chains = 2131296437;
    public static final int changeProfilePictureTextView = 2131296438;
    public static final int changeView = 2131296439;
    public static final int check = 2131296440;
    /**
     * checkBox (2131296441) and checkbox (2131296442) differ only in letter case. Java names are
     * case-sensitive, so both exist as distinct fields, and the upper-case 'B' puts checkBox
     * first.
     */
    public static final int checkBox = 2131296441;
    public static final int checkbox = 2131296442;
    public static final int checked = 2131296443;
    public static final int chestActiveImageView = 2131296444;
    public static final int chestDurationTextView = 2131296445;
    public static final int chestFirstArrowImageView = 2131296446;
    public static final int chestHolderView = 2131296447;
    public static final int chestImageView = 2131296448;
    public static final int chestInactiveImageView = 2131296449;
    public static final int chestSecondArrowImageView = 2131296450;
    public static final int chestTakenImageView = 2131296451;
    public static final int chestsTutorialLayout = 2131296452;
    public static final int chooseButton = 2131296453;
    public static final int chooserImageView = 2131296454;
    public static final int christmasDayTextView = 2131296455;
    public static final int chronometer = 2131296456;
    public static final int clip_horizontal = 2131296457;
    public static final int clip_vertical = 2131296458;
    public static final int closeButton = 2131296459;
    public static final int closeJoinActionsImageView = 2131296460;
    public static final int codeInputHolder = 2131296461;
    public static final int coinAmountTextView = 2131296462;
    public static final int coinCardView = 2131296463;
    public static final int coinCollectImageView = 2131296464;
    public static final int coinCountHolder = 2131296465;
    public static final int coinGiftImageView = 2131296466;
    public static final int coinImage = 2131296467;
    public static final int coinImageView = 2131296468;
    public static final int coinPrimaryImageView = 2131296469;
    public static final int coinsCountPrizeTextView = 2131296470;
    public static final int coinsCountTextView = 2131296471;
    public static final int coinsIncreaseHolderLayout = 2131296472;
    public static final int coinsPrimaryCountTextView = 2131296473;
    public static final int coinsSmallCountTextView = 2131296474;
    public static final int collapseActionView = 2131296475;
    /**
     * The ten fields sharing the com_ prefix run from 2131296476 to 2131296485 with no other name
     * between them. A new name with that prefix would land inside this run and shift every later
     * value up by one.
     */
    public static final int com_facebook_body_frame = 2131296476;
    public static final int com_facebook_button_xout = 2131296477;
    public static final int com_facebook_device_auth_instructions = 2131296478;
    public static final int com_facebook_fragment_container = 2131296479;
    public static final int com_facebook_login_fragment_progress_bar = 2131296480;
    public static final int com_facebook_smart_instructions_0 = 2131296481;
    public static final int com_facebook_smart_instructions_or = 2131296482;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296483;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131296484;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296485;
    /**
     * confirmButton follows the com_ group because 'n' sorts after 'm' at the third character. Its
     * value, 2131296486, is simply the next in the run.
     */
    public static final int confirmButton = 2131296486;
    public static final int confirmation_code = 2131296487;
    public static final int congratsTextView = 2131296488;
    public static final int constraintLayout = 2131296489;
    /**
     * container (2131296490) and containerView (2131296491) are adjacent because one name is a
     * prefix of the other, and the shorter name takes the lower value.
     */
    public static final int container = 2131296490;
    public static final int containerView = 2131296491;
    public static final int content = 2131296492;
    public static final int contentHolderConstraintLayout = 2131296493;
    public static final int contentPanel = 2131296494;
    public static final int convertButton = 2131296495;
    public static final int converterTextView = 2131296496;
    public static final int coordinator = 2131296497;
    public static final int copyLinkButton = 2131296498;
    public static final int copyLinkTextView = 2131296499;
    public static final int creditsTextView = 2131296500;
    public static final int creditsToEarnHolder = 2131296501;
    public static final int creditsToEarnTextView = 2131296502;
    public static final int cta = 2131296503;
    public static final int currencyAmountTextView = 2131296504;
    public static final int currencyCheckoutTextView = 2131296505;
    public static final int currencyConverterView = 2131296506;
    public static final int currencyFullNameTextView = 2131296507;
    public static final int currencyTextView = 2131296508;
    public static final int currencyTypeTextView = 2131296509;
    public static final int currentBalanceTextView = 2131296510;
    public static final int currentGiveawaysHolderCL = 2131296511;
    public static final int currentGiveawaysTextView = 2131296512;
    public static final int custom = 2131296513;
    public static final int customPanel = 2131296514;
    /**
     * dailyLeaderboardRecyclerView (2131296515) and weeklyLeaderboardRecyclerView (2131297212) are
     * 697 apart, because the first letter alone decides where each lands. Names that read alike
     * are no guide to how close their values are.
     */
    public static final int dailyLeaderboardRecyclerView = 2131296515;
    public static final int dark = 2131296516;
    public static final int dataBinding = 2131296517;
    public static final int dataHolderLayout = 2131296518;
    public static final int dataLabelTextView = 2131296519;
    public static final int dateOfWithdrawTextView = 2131296520;
    public static final int dateTextView = 2131296521;
    public static final int declineButton = 2131296522;
    public static final int decor_content_parent = 2131296523;
    public static final int default_activity_button = 2131296524;
    public static final int deleteProfileButton = 2131296525;
    public static final int descJoinTextView = 2131296526;
    public static final int descTextView = 2131296527;
    public static final int descriptionLabelTextView = 2131296528;
    public static final int descriptionTextView = 2131296529;
    public static final int design_bottom_sheet = 2131296530;
    public static final int design_menu_item_action_area = 2131296531;
    public static final int design_menu_item_action_area_stub = 2131296532;
    public static final int design_menu_item_text = 2131296533;
    public static final int design_navigation_view = 2131296534;
    public static final int detailImageView = 2131296535;
    public static final int detailedGiveawayFragment = 2131296536;
    public static final int detailsButton = 2131296537;
    public static final int detailsHolderView = 2131296538;
    public static final int dialog_button = 2131296539;
    public static final int didNotReceivedTextView = 2131296540;
    public static final int dimensions = 2131296541;
    public static final int direct = 2131296542;
    public static final int disableHome = 2131296543;
    public static final int display_always = 2131296544;
    public static final int earnCreditsFragment = 2131296545;
    public static final int earnCreditsTab = 2131296546;
    public static final int earnCreditsTabContainer = 2131296547;
    public static final int edit_query = 2131296548;
    public static final int emailEditText = 2131296549;
    public static final int emailTextView = 2131296550;
    public static final int emailView = 2131296551;
    public static final int embedded_transport_controls = 2131296552;
    /**
     * end (2131296553) and end_padder (2131296554) again show a prefix name taking the lower
     * value. endingTextView comes third because 'i' (105) is above '_' (95).
     */
    public static final int end = 2131296553;
    public static final int end_padder = 2131296554;
    public static final int endingTextView = 2131296555;
    public static final int enterAlways = 2131296556;
    public static final int enterAlwaysCollapsed = 2131296557;
    public static final int enterButton = 2131296558;
    public static final int entriesLeftImageView = 2131296559;
    public static final int entriesLeftTextView = 2131296560;
    public static final int entriesNumberTextView = 2131296561;
    public static final int entriesTotalTextView = 2131296562;
    public static final int entriesUnderscoreView = 2131296563;
    public static final int entryPriceImageView = 2131296564;
    public static final int entryPriceTextView = 2131296565;
    public static final int equalsTextView = 2131296566;
    public static final int errorDescTextView = 2131296567;
    public static final int errorDescriptionTextView = 2131296568;
    public static final int errorFromPayPalTextView = 2131296569;
    public static final int exchangeFragment = 2131296570;
    public static final int exchangeTab = 2131296571;
    public static final int exchangeTabContainer = 2131296572;
    public static final int exitUntilCollapsed = 2131296573;
    /**
     * The 24 exo_ fields fill 2131296574 through 2131296597 without gaps. Within them the order is
     * purely textual; for example exo_ffwd (2131296582) precedes exo_next (2131296583), and exo_vr
     * closes the group.
     */
    public static final int exo_ad_overlay = 2131296574;
    public static final int exo_artwork = 2131296575;
    public static final int exo_buffering = 2131296576;
    public static final int exo_content_frame = 2131296577;
    public static final int exo_controller = 2131296578;
    public static final int exo_controller_placeholder = 2131296579;
    public static final int exo_duration = 2131296580;
    public static final int exo_error_message = 2131296581;
    public static final int exo_ffwd = 2131296582;
    public static final int exo_next = 2131296583;
    public static final int exo_overlay = 2131296584;
    public static final int exo_pause = 2131296585;
    public static final int exo_play = 2131296586;
    public static final int exo_position = 2131296587;
    public static final int exo_prev = 2131296588;
    public static final int exo_progress = 2131296589;
    public static final int exo_progress_placeholder = 2131296590;
    public static final int exo_repeat_toggle = 2131296591;
    public static final int exo_rew = 2131296592;
    public static final int exo_shuffle = 2131296593;
    public static final int exo_shutter = 2131296594;
    public static final int exo_subtitles = 2131296595;
    public static final int exo_track_selection_view = 2131296596;
    public static final int exo_vr = 2131296597;
    public static final int expand_activities_button = 2131296598;
    public static final int expanded_menu = 2131296599;
    public static final int explanationView = 2131296600;
    public static final int extra_controls = 2131296601;
    public static final int facebookButton = 2131296602;
    public static final int facebookImageView = 2131296603;
    public static final int facebookLoginButton = 2131296604;
    public static final int ffwd = 2131296605;
    /**
     * The calendar-day fields are far apart because each sorts under its own ordinal word.
     * fifthCalendarDay is 2131296606, firstCalendarDay 2131296615, fourthCalendarDay 2131296637,
     * secondCalendarDay 2131297008 and thirdCalendarDay 2131297118, so day order cannot be read
     * from the values.
     */
    public static final int fifthCalendarDay = 2131296606;
    public static final int fifthTabImageView = 2131296607;
    public static final int fill = 2131296608;
    public static final int fillSurveyButton = 2131296609;
    public static final int fill_horizontal = 2131296610;
    public static final int fill_vertical = 2131296611;
    public static final int filled = 2131296612;
    public static final int finishedGiveawaysFragment = 2131296613;
    public static final int finishedGiveawaysRecyclerView = 2131296614;
    public static final int firstCalendarDay = 2131296615;
    public static final int firstCategoryTextView = 2131296616;
    /**
     * The chest-slot fields scatter the same way: firstChestSlot is 2131296617, forthChestSlot
     * 2131296634, secondChestSlot 2131297010 and thirdChestSlot 2131297119. A lookup must use each
     * name exactly as declared.
     */
    public static final int firstChestSlot = 2131296617;
    /**
     * The currency text fields follow the same pattern: firstCurrencyTextView is 2131296618,
     * fourthCurrencyTextView 2131296638, secondCurrencyTextView 2131297011 and
     * thirdCurrencyTextView 2131297120. The gap between first and second is 393 values.
     */
    public static final int firstCurrencyTextView = 2131296618;
    public static final int firstDigitTextView = 2131296619;
    public static final int firstHorizontalLine = 2131296620;
    /**
     * The language text fields repeat it: firstLanguageTextView is 2131296621,
     * fourthLanguageTextView 2131296639, secondLanguageTextView 2131297014 and
     * thirdLanguageTextView 2131297121. Ordinal position in a name never gives the order of the
     * values.
     */
    public static final int firstLanguageTextView = 2131296621;
    public static final int firstOption = 2131296622;
    public static final int firstProfileImageView = 2131296623;
    public static final int firstProfileMoveSelector = 2131296624;
    public static final int firstProfilePlaceHolderImageView = 2131296625;
    public static final int firstTabImageView = 2131296626;
    public static final int firstVerticalLine = 2131296627;
    public static final int fit = 2131296628;
    public static final int fixed = 2131296629;
    public static final int fixed_height = 2131296630;
    public static final int fixed_width = 2131296631;
    public static final int followButton = 2131296632;
    public static final int forever = 2131296633;
    public static final int forthChestSlot = 2131296634;
    public static final int forwardButton = 2131296635;
    public static final int forwardImageView = 2131296636;
    public static final int fourthCalendarDay = 2131296637;
    public static final int fourthCurrencyTextView = 2131296638;
    public static final int fourthLanguageTextView = 2131296639;
    public static final int fourthTabImageView = 2131296640;
    /**
     * fragmentFullScreenHolderLayout (2131296641) precedes fragmentHolderLayout (2131296642)
     * because 'F' (70) is below 'H' (72). fragment_container_view_tag (2131296643) follows both
     * because '_' (95) outranks every capital.
     */
    public static final int fragmentFullScreenHolderLayout = 2131296641;
    public static final int fragmentHolderLayout = 2131296642;
    public static final int fragment_container_view_tag = 2131296643;
    public static final int fromTextView = 2131296644;
    public static final int full_transport_controls = 2131296645;
    public static final int fullscreen = 2131296646;
    public static final int ghost_view = 2131296647;
    public static final int giftContainerView = 2131296648;
    public static final int giftDateTextView = 2131296649;
    public static final int giftPriceConstraintLayout = 2131296650;
    public static final int giveDataButton = 2131296651;
    public static final int giveawayCellHolderConstraintLayout = 2131296652;
    public static final int giveawayImageView = 2131296653;
    public static final int giveawayPrizeImageView = 2131296654;
    public static final int giveawayTitleTextView = 2131296655;
    public static final int giveawaysFragment = 2131296656;
    public static final int giveawaysListRecyclerView = 2131296657;
    public static final int giveawaysTab = 2131296658;
    public static final int giveawaysTabContainer = 2131296659;
    public static final int givvyCoinImageView = 2131296660;
    public static final int givvyCoinsConverterView = 2131296661;
    public static final int givvyCoinsTextView = 2131296662;
    public static final int givvyLogoImageView = 2131296663;
    public static final int givvyTextView = 2131296664;
    public static final int givvyTextView2 = 2131296665;
    public static final int givvyTextView3 = 2131296666;
    public static final int givvyTextView4 = 2131296667;
    public static final int givvyTextView5 = 2131296668;
    public static final int givvyTextView6 = 2131296669;
    public static final int givvyTitle = 2131296670;
    public static final int givvyToolbar = 2131296671;
    public static final int glide_custom_view_target_tag = 2131296672;
    public static final int gmailButton = 2131296673;
    public static final int gmailImageView = 2131296674;
    public static final int gone = 2131296675;
    /**
     * gridCell1 to gridCell9 carry single-digit suffixes, so their values follow the suffix
     * exactly: gridCell n is 2131296675 plus n. That gives 2131296676 for gridCell1 and 2131296684
     * for gridCell9. A name such as gridCell10 would sort between gridCell1 and gridCell2, and the
     * formula would no longer hold.
     */
    public static final int gridCell1 = 2131296676;
    public static final int gridCell2 = 2131296677;
    public static final int gridCell3 = 2131296678;
    public static final int gridCell4 = 2131296679;
    public static final int gridCell5 = 2131296680;
    public static final int gridCell6 = 2131296681;
    public static final int gridCell7 = 2131296682;
    public static final int gridCell8 = 2131296683;
    public static final int gridCell9 = 2131296684;
    public static final int gridHolder = 2131296685;
    public static final int gridRecyclerView = 2131296686;
    public static final int group_divider = 2131296687;
    public static final int groups = 2131296688;
    /**
     * guideFortyPercent (2131296689) and guideSixtyPercent (2131296690) precede all the guideline
     * fields because the capitals 'F' and 'S' have lower codes than the 'l' of guideline.
     */
    public static final int guideFortyPercent = 2131296689;
    public static final int guideSixtyPercent = 2131296690;
    public static final int guideline25 = 2131296691;
    public static final int guideline33h = 2131296692;
    public static final int guideline33v = 2131296693;
    public static final int guideline50 = 2131296694;
    public static final int guideline66h = 2131296695;
    public static final int guideline66v = 2131296696;
    /**
     * guideline751 (2131296698) slots between guideline75 (2131296697) and guideline90
     * (2131296699). It starts with the full text of guideline75, and '7' sorts below '9'.
     */
    public static final int guideline75 = 2131296697;
    public static final int guideline751 = 2131296698;
    public static final int guideline90 = 2131296699;
    public static final int hardware = 2131296700;
    public static final int headerHolder = 2131296701;
    public static final int headerHolderLayout = 2131296702;
    /**
     * The height_ suffixes are ordered as text: height_250 is 2131296703, height_280 2131296704,
     * height_50 2131296705 and height_90 2131296706. So height_50 has a higher value than
     * height_280; the values do not scale with the number in the name.
     */
    public static final int height_250 = 2131296703;
    public static final int height_280 = 2131296704;
    public static final int height_50 = 2131296705;
    public static final int height_90 = 2131296706;
    public static final int historyImageView = 2131296707;
    public static final int historyTypeTextView = 2131296708;
    public static final int holderView = 2131296709;
    public static final int home = 2131296710;
    public static final int homeAsUp = 2131296711;
    /**
     * horizontal (2131296712) comes before every horizontal_ guideline because it is their common
     * prefix.
     */
    public static final int horizontal = 2131296712;
    /**
     * The 13 horizontal_N_percent_guideline fields all use two-digit N, so text order equals
     * numeric order here. N of 10 is 2131296713 and N of 85 is 2131296725, with each suffix in
     * between taking the next value.
     */
    public static final int horizontal_10_percent_guideline = 2131296713;
    public static final int horizontal_15_percent_guideline = 2131296714;
    public static final int horizontal_20_percent_guideline = 2131296715;
    public static final int horizontal_25_percent_guideline = 2131296716;
    public static final int horizontal_33_percent_guideline = 2131296717;
    public static final int horizontal_37_percent_guideline = 2131296718;
    public static final int horizontal_40_percent_guideline = 2131296719;
    public static final int horizontal_45_percent_guideline = 2131296720;
    public static final int horizontal_50_percent_guideline = 2131296721;
    public static final int horizontal_65_percent_guideline = 2131296722;
    public static final int horizontal_66_percent_guideline = 2131296723;
    public static final int horizontal_80_percent_guideline = 2131296724;
    public static final int horizontal_85_percent_guideline = 2131296725;
    public static final int icon = 2131296726;
    public static final int icon_frame = 2131296727;
    public static final int icon_group = 2131296728;
    public static final int icon_only = 2131296729;
    public static final int ifRoom = 2131296730;
    public static final int image = 2131296731;
    public static final int imageBackground = 2131296732;
    public static final int imagePlaceHolder = 2131296733;
    /**
     * imageView is 2131296734, and imageView2 to imageView9 follow it, so imageView n is
     * 2131296733 plus n for n from 2 to 9. For example imageView9 is 2131296742.
     */
    public static final int imageView = 2131296734;
    public static final int imageView2 = 2131296735;
    public static final int imageView3 = 2131296736;
    public static final int imageView4 = 2131296737;
    public static final int imageView5 = 2131296738;
    public static final int imageView6 = 2131296739;
    public static final int imageView7 = 2131296740;
    public static final int imageView8 = 2131296741;
    public static final int imageView9 = 2131296742;
    public static final int impact = 2131296743;
    public static final int info = 2131296744;
    public static final int infoBoxImageView = 2131296745;
    public static final int infoButton = 2131296746;
    public static final int infoContainer = 2131296747;
    public static final int infoImageView = 2131296748;
    public static final int infoTextView = 2131296749;
    public static final int initialAmountCoinsTextView = 2131296750;
    public static final int inline = 2131296751;
    public static final int inner_parent_layout = 2131296752;
    public static final int instagramButton = 2131296753;
    public static final int interstitial_control_button = 2131296754;
    public static final int interstitial_control_view = 2131296755;
    public static final int introductionDescriptionTextView = 2131296756;
    public static final int introductionTitleTextView = 2131296757;
    /**
     * invisible (2131296758) and visible (2131297208) are 450 apart, because the leading 'i' and
     * 'v' place them far from each other. Paired or opposite names cannot be told apart or matched
     * by a fixed offset.
     */
    public static final int invisible = 2131296758;
    public static final int inviteButton = 2131296759;
    public static final int inviteFriendImage = 2131296760;
    public static final int inviteFriendImageView = 2131296761;
    public static final int inviteFriendTab = 2131296762;
    public static final int inviteFriendTabContainer = 2131296763;
    public static final int inviteFriendTutorialFragment = 2131296764;
    public static final int inviteFriendsTitleTextView = 2131296765;
    public static final int isVerifiedTextView = 2131296766;
    public static final int italic = 2131296767;
    public static final int item_touch_helper_previous_elevation = 2131296768;
    public static final int joinButton = 2131296769;
    public static final int joinedStateButton = 2131296770;
    public static final int joinedStateTextView = 2131296771;
    public static final int labeled = 2131296772;
    public static final int ladderRecycler = 2131296773;
    public static final int languageSpinner = 2131296774;
    public static final int languageTitleTextView = 2131296775;
    public static final int large = 2131296776;
    public static final int largeLabel = 2131296777;
    public static final int latestTransactionsTextView = 2131296778;
    public static final int leaderboardFragment = 2131296779;
    public static final int leaderboardHistoryRankingRecyclerView = 2131296780;
    public static final int leaderboardRankingRecyclerView = 2131296781;
    public static final int leaderboardRewardRankingsFragment = 2131296782;
    public static final int leaderboardRewardsFragment = 2131296783;
    public static final int leaderboardRewardsRecyclerView = 2131296784;
    public static final int leaderboardTextSegment = 2131296785;
    public static final int left = 2131296786;
    public static final int leftCollectButton = 2131296787;
    public static final int leftGroup = 2131296788;
    public static final int leftOptionTextView = 2131296789;
    public static final int leftRewardImageView = 2131296790;
    public static final int leftStepImageView = 2131296791;
    public static final int leftStepRewardTextView = 2131296792;
    public static final int lifetimeCreditsTextView = 2131296793;
    public static final int light = 2131296794;
    /**
     * line1 (2131296795) and line3 (2131296796) are consecutive values even though their suffixes
     * skip 2. Values count declared fields in order, so a suffix does not predict a value.
     */
    public static final int line1 = 2131296795;
    public static final int line3 = 2131296796;
    public static final int listMode = 2131296797;
    public static final int listView = 2131296798;
    public static final int list_item = 2131296799;
    public static final int livesImageView = 2131296800;
    public static final int livesTextView = 2131296801;
    public static final int livesTimerTextView = 2131296802;
    public static final int livesView = 2131296803;
    public static final int livesViewHolder = 2131296804;
    public static final int loaderProgressBar = 2131296805;
    public static final int lottie_layer_name = 2131296806;
    public static final int mainDescTextView = 2131296807;
    public static final int mainImageView = 2131296808;
    public static final int main_navigation_graph = 2131296809;
    public static final int main_text = 2131296810;
    public static final int maintenanceTextView = 2131296811;
    public static final int masked = 2131296812;
    public static final int match_view = 2131296813;
    public static final int mediaCardView = 2131296814;
    public static final int media_actions = 2131296815;
    public static final int media_view = 2131296816;
    public static final int media_view_holder = 2131296817;
    public static final int medium = 2131296818;
    public static final int message = 2131296819;
    public static final int messageTextView = 2131296820;
    public static final int messenger_send_button = 2131296821;
    public static final int middle = 2131296822;
    public static final int mini = 2131296823;
    public static final int minimal_fullscreen = 2131296824;
    public static final int minimal_fullscreen_view = 2131296825;
    public static final int minimal_transport_controls = 2131296826;
    public static final int minimumWithdrawAmount = 2131296827;
    public static final int mrec_ad_view_container = 2131296828;
    public static final int mrec_control_button = 2131296829;
    public static final int mrec_control_view = 2131296830;
    public static final int mtrl_child_content_container = 2131296831;
    public static final int mtrl_internal_children_alpha_tag = 2131296832;
    public static final int multiply = 2131296833;
    public static final int myTransactionsRecyclerView = 2131296834;
    public static final int myTransactionsTextView = 2131296835;
    public static final int nameEditText = 2131296836;
    public static final int nameEditTextUnderlineView = 2131296837;
    public static final int nameTextView = 2131296838;
    /**
     * The 19 native_ fields run from 2131296839 to 2131296857. Pairs such as native_cta and
     * native_cta_button (2131296844, 2131296845), or native_icon_image and native_icon_image_view
     * (2131296847, 2131296848), sit next to each other because the shorter name is a prefix of the
     * longer.
     */
    public static final int native_ad_choices_relative_layout = 2131296839;
    public static final int native_ad_content_linear_layout = 2131296840;
    public static final int native_ad_icon = 2131296841;
    public static final int native_ad_view = 2131296842;
    public static final int native_body_text_view = 2131296843;
    public static final int native_cta = 2131296844;
    public static final int native_cta_button = 2131296845;
    public static final int native_icon_and_text_layout = 2131296846;
    public static final int native_icon_image = 2131296847;
    public static final int native_icon_image_view = 2131296848;
    public static final int native_icon_view = 2131296849;
    public static final int native_leader_icon_and_text_layout = 2131296850;
    public static final int native_main_image = 2131296851;
    public static final int native_main_media_layout = 2131296852;
    public static final int native_media_content_view = 2131296853;
    public static final int native_privacy_information_icon_image = 2131296854;
    public static final int native_text = 2131296855;
    public static final int native_title = 2131296856;
    public static final int native_title_text_view = 2131296857;
    public static final int nav_controller_view_tag = 2131296858;
    public static final int navigationTopLineView = 2131296859;
    public static final int navigation_header_container = 2131296860;
    public static final int negativeFeedbackImageView = 2131296861;
    public static final int negativeFeedbackTextView = 2131296862;
    /**
     * never (2131296863) and never_display (2131296864) are adjacent by the prefix rule. forever,
     * at 2131296633, is 230 values lower because it sorts under 'f'.
     */
    public static final int never = 2131296863;
    public static final int never_display = 2131296864;
    public static final int newGameRewardsTitleTextView = 2131296865;
    public static final int newGiveawaysDescTextView = 2131296866;
    public static final int newGiveawaysTitleTextView = 2131296867;
    public static final int next = 2131296868;
    public static final int nextButton = 2131296869;
    public static final int noReferralsYetNameTextView = 2131296870;
    public static final int none = 2131296871;
    public static final int normal = 2131296872;
    public static final int notificationBodyTextView = 2131296873;
    public static final int notificationDateTextView = 2131296874;
    public static final int notificationImageView = 2131296875;
    public static final int notificationReadTextView = 2131296876;
    public static final int notification_background = 2131296877;
    public static final int notification_main_column = 2131296878;
    public static final int notification_main_column_container = 2131296879;
    public static final int notificationsImageView = 2131296880;
    public static final int notificationsRecyclerView = 2131296881;
    public static final int numberOfFriends = 2131296882;
    /**
     * off (2131296883) and on (2131296892) are nine values apart. Every name starting with "off",
     * "ok" or "ol", from offerCoinsTextView up to oldGameRewardsTitleTextView, sorts between them.
     */
    public static final int off = 2131296883;
    public static final int offerCoinsTextView = 2131296884;
    public static final int offerPrizeImageView = 2131296885;
    public static final int offerTitleTextView = 2131296886;
    public static final int offersRecyclerView = 2131296887;
    public static final int offerwallImageView = 2131296888;
    public static final int offerwallOptionsRecycler = 2131296889;
    public static final int okayButton = 2131296890;
    public static final int oldGameRewardsTitleTextView = 2131296891;
    /**
     * on, onAttachStateChangeListener, onDateChanged and one take 2131296892 to 2131296895 in that
     * order. The capitals 'A' (65) and 'D' (68) sort below the 'e' (101) of one, so the longer
     * camel-case names come before the shorter all-lowercase word.
     */
    public static final int on = 2131296892;
    public static final int onAttachStateChangeListener = 2131296893;
    public static final int onDateChanged = 2131296894;
    public static final int one = 2131296895;
    public static final int open_graph = 2131296896;
    public static final int operationTextView = 2131296897;
    public static final int option = 2131296898;
    public static final int optionBackground = 2131296899;
    public static final int optionDescTextView = 2131296900;
    public static final int optionEditText = 2131296901;
    public static final int optionImage = 2131296902;
    public static final int optionTextView = 2131296903;
    public static final int optionTitleText = 2131296904;
    public static final int optionsRecyclerView = 2131296905;
    public static final int options_view = 2131296906;
    public static final int orTextView = 2131296907;
    public static final int outline = 2131296908;
    public static final int overflow_hide = 2131296909;
    public static final int overflow_show = 2131296910;
    public static final int packed = 2131296911;
    public static final int page = 2131296912;
    public static final int parallax = 2131296913;
    public static final int parent = 2131296914;
    public static final int parentPanel = 2131296915;
    public static final int parent_matrix = 2131296916;
    public static final int pastGiveawaysRecyclerView = 2131296917;
    public static final int pastGiveawaysTextView = 2131296918;
    public static final int pause = 2131296919;
    public static final int payPalFlowHolder = 2131296920;
    public static final int payPalImageView = 2131296921;
    public static final int paymentHolderView = 2131296922;
    public static final int percent = 2131296923;
    public static final int phoneView = 2131296924;
    public static final int pin = 2131296925;
    public static final int placeTextView = 2131296926;
    public static final int pointsCounterView = 2131296927;
    public static final int positiveFeedbackImageView = 2131296928;
    public static final int positiveFeedbackTextView = 2131296929;
    public static final int prev = 2131296930;
    public static final int primary = 2131296931;
    public static final int primaryCoinHolder = 2131296932;
    public static final int privacyPolicyButton = 2131296933;
    public static final int prizeLabelTextView = 2131296934;
    public static final int prizeTextHolder = 2131296935;
    public static final int prizeTextHolderImageView = 2131296936;
    public static final int prizeTextView = 2131296937;
    public static final int profileImageConstraint = 2131296938;
    public static final int profileImageView = 2131296939;
    public static final int profileImageViewPlaceHolder = 2131296940;
    public static final int profileNameTextView = 2131296941;
    public static final int profileRecycler = 2131296942;
    public static final int progress = 2131296943;
    public static final int progressCounterTextView = 2131296944;
    public static final int progress_bar = 2131296945;
    public static final int progress_circular = 2131296946;
    public static final int progress_horizontal = 2131296947;
    public static final int promoCoinsBackground = 2131296948;
    public static final int promoImageView = 2131296949;
    public static final int promoOldCoinsTextView = 2131296950;
    public static final int promoPeriodView = 2131296951;
    public static final int questionHolder = 2131296952;
    public static final int questionTextView = 2131296953;
    public static final int radio = 2131296954;
    public static final int rankingButton = 2131296955;
    /**
     * recycler_view (2131296956) precedes referral_leaderboard_recycler_view (2131296957) because,
     * after the shared "re", 'c' (99) is below 'f' (102). The shared trailing words play no part.
     */
    public static final int recycler_view = 2131296956;
    public static final int referral_leaderboard_recycler_view = 2131296957;
    public static final int referralsCountTextView = 2131296958;
    public static final int referralsImageView = 2131296959;
    public static final int regular = 2131296960;
    public static final int remindButton = 2131296961;
    public static final int removeCoinsImageView = 2131296962;
    public static final int removeEntryImageView = 2131296963;
    public static final int restart = 2131296964;
    public static final int retryButton = 2131296965;
    public static final int reverse = 2131296966;
    public static final int rew = 2131296967;
    public static final int rewarded_control_button = 2131296968;
    public static final int rewarded_control_view = 2131296969;
    public static final int rewarded_interstitial_control_button = 2131296970;
    public static final int rewarded_interstitial_control_view = 2131296971;
    public static final int rewardsButton = 2131296972;
    public static final int rewardsImage = 2131296973;
    public static final int rewardsTextView = 2131296974;
    public static final int right = 2131296975;
    public static final int rightCollectButton = 2131296976;
    public static final int rightEditText = 2131296977;
    public static final int rightGroup = 2131296978;
    public static final int rightOptionTextView = 2131296979;
    public static final int rightRewardImageView = 2131296980;
    public static final int rightStepImageView = 2131296981;
    public static final int rightStepRewardTextView = 2131296982;
    public static final int right_icon = 2131296983;
    public static final int right_side = 2131296984;
    public static final int righteous = 2131296985;
    public static final int root = 2131296986;
    public static final int rootConstraintLayout = 2131296987;
    public static final int save_image_matrix = 2131296988;
    public static final int save_non_transition_alpha = 2131296989;
    public static final int save_scale_type = 2131296990;
    public static final int screen = 2131296991;
    public static final int scroll = 2131296992;
    public static final int scrollIndicatorDown = 2131296993;
    public static final int scrollIndicatorUp = 2131296994;
    public static final int scrollView = 2131296995;
    public static final int scrollable = 2131296996;
    public static final int scrollableRoot = 2131296997;
    /**
     * The ten search_ fields occupy 2131296998 to 2131297007 in text order, from search_badge to
     * search_voice_btn. The values stay consecutive integers across the change in the
     * fourth-from-last digit.
     */
    public static final int search_badge = 2131296998;
    public static final int search_bar = 2131296999;
    public static final int search_button = 2131297000;
    public static final int search_close_btn = 2131297001;
    public static final int search_edit_frame = 2131297002;
    public static final int search_go_btn = 2131297003;
    public static final int search_mag_icon = 2131297004;
    public static final int search_plate = 2131297005;
    public static final int search_src_text = 2131297006;
    public static final int search_voice_btn = 2131297007;
    public static final int secondCalendarDay = 2131297008;
    public static final int secondCategoryTextView = 2131297009;
    public static final int secondChestSlot = 2131297010;
    public static final int secondCurrencyTextView = 2131297011;
    public static final int secondDigitTextView = 2131297012;
    public static final int secondHorizontalLine = 2131297013;
    public static final int secondLanguageTextView = 2131297014;
    public static final int secondOption = 2131297015;
    public static final int secondOptionHolder = 2131297016;
    public static final int secondProfileImageView = 2131297017;
    public static final int secondProfileMoveSelector = 2131297018;
    public static final int secondProfilePlaceHolderImageView = 2131297019;
    public static final int secondTabImageView = 2131297020;
    public static final int secondVerticalLine = 2131297021;
    public static final int secondaryDescTextView = 2131297022;
    public static final int seeAllGamesImageView = 2131297023;
    public static final int seeAllImageView = 2131297024;
    public static final int seeAllTextView = 2131297025;
    public static final int seePreviousTextView = 2131297026;
    public static final int seekbar = 2131297027;
    public static final int seekbar_value = 2131297028;
    public static final int select_dialog_listview = 2131297029;
    public static final int selected = 2131297030;
    public static final int selectedTabIndicatorView = 2131297031;
    public static final int sendButton = 2131297032;
    public static final int sendYourQuestionTextView = 2131297033;
    public static final int sentToTextView = 2131297034;
    public static final int separaterVertical2View = 2131297035;
    public static final int separatorView = 2131297036;
    public static final int settings = 2131297037;
    public static final int settingsImageView = 2131297038;
    public static final int shareButton = 2131297039;
    public static final int shareTextView = 2131297040;
    public static final int shortcut = 2131297041;
    public static final int showCustom = 2131297042;
    public static final int showHome = 2131297043;
    public static final int showTitle = 2131297044;
    public static final int small = 2131297045;
    public static final int smallLabel = 2131297046;
    public static final int snackbar_action = 2131297047;
    public static final int snackbar_text = 2131297048;
    public static final int snap = 2131297049;
    public static final int snapMargins = 2131297050;
    public static final int software = 2131297051;
    public static final int spacer = 2131297052;
    /**
     * The special... fields run from 2131297053 to 2131297060. specialAward precedes specialPrize,
     * which precedes specialReward. Within specialReward1, the AvailableTV name (2131297057) comes
     * before TV (2131297058) because 'A' (65) is below 'T' (84).
     */
    public static final int specialAward1CoinView = 2131297053;
    public static final int specialAward2CoinView = 2131297054;
    public static final int specialPrize1Holder = 2131297055;
    public static final int specialPrize2Holder = 2131297056;
    public static final int specialReward1AvailableTV = 2131297057;
    public static final int specialReward1TV = 2131297058;
    public static final int specialReward2AvailableTV = 2131297059;
    public static final int specialReward2TV = 2131297060;
    public static final int spherical_gl_surface_view = 2131297061;
    public static final int spinner = 2131297062;
    public static final int split_action_bar = 2131297063;
    public static final int spread = 2131297064;
    public static final int spread_inside = 2131297065;
    public static final int src_atop = 2131297066;
    public static final int src_in = 2131297067;
    public static final int src_over = 2131297068;
    public static final int standard = 2131297069;
    public static final int start = 2131297070;
    public static final int stateTextView = 2131297071;
    public static final int statusTextView = 2131297072;
    public static final int status_bar_latest_event_content = 2131297073;
    public static final int status_textview = 2131297074;
    public static final int stepTextView = 2131297075;
    public static final int stopButton = 2131297076;
    public static final int stretch = 2131297077;
    public static final int sub_text = 2131297078;
    public static final int submenuarrow = 2131297079;
    public static final int submit_area = 2131297080;
    public static final int subtitle = 2131297081;
    public static final int successTextView = 2131297082;
    /**
     * surfaceView (2131297083) and surface_view (2131297084) differ only in case and separator.
     * Both are valid distinct ints, and the camel-case form comes first because 'V' is below '_'.
     */
    public static final int surfaceView = 2131297083;
    public static final int surface_view = 2131297084;
    public static final int survey2TextView = 2131297085;
    public static final int switchWidget = 2131297086;
    public static final int tabIndicator = 2131297087;
    public static final int tabMode = 2131297088;
    public static final int tacProfileButton = 2131297089;
    /**
     * The eight tag_ fields run from 2131297090 to 2131297097. Each new tag_ name would fall
     * inside this range and push every later field, through zoom, up by one.
     */
    public static final int tag_accessibility_actions = 2131297090;
    public static final int tag_accessibility_clickable_spans = 2131297091;
    public static final int tag_accessibility_heading = 2131297092;
    public static final int tag_accessibility_pane_title = 2131297093;
    public static final int tag_screen_reader_focusable = 2131297094;
    public static final int tag_transition_group = 2131297095;
    public static final int tag_unhandled_key_event_manager = 2131297096;
    public static final int tag_unhandled_key_listeners = 2131297097;
    public static final int telephoneEditText = 2131297098;
    public static final int telephoneEditTextUnderlineView = 2131297099;
    public static final int telephoneLabelTextView = 2131297100;
    public static final int telephoneTextView = 2131297101;
    public static final int templateView = 2131297102;
    public static final int termsAndConditionsLabelTextView = 2131297103;
    public static final int termsAndConditionsTextView = 2131297104;
    public static final int text = 2131297105;
    public static final int text2 = 2131297106;
    public static final int textHolderView = 2131297107;
    public static final int textSpacerNoButtons = 2131297108;
    public static final int textSpacerNoTitle = 2131297109;
    public static final int textStart = 2131297110;
    public static final int textWatcher = 2131297111;
    public static final int text_input_password_toggle = 2131297112;
    public static final int textinput_counter = 2131297113;
    public static final int textinput_error = 2131297114;
    public static final int textinput_helper_text = 2131297115;
    /**
     * textureView (2131297116) and texture_view (2131297117) repeat the surfaceView pattern: two
     * names for similar-sounding things, adjacent values, and nothing in the type to tell them
     * apart.
     */
    public static final int textureView = 2131297116;
    public static final int texture_view = 2131297117;
    public static final int thirdCalendarDay = 2131297118;
    public static final int thirdChestSlot = 2131297119;
    public static final int thirdCurrencyTextView = 2131297120;
    public static final int thirdLanguageTextView = 2131297121;
    public static final int thirdOption = 2131297122;
    public static final int thirdOptionImageView = 2131297123;
    public static final int thirdTabImageView = 2131297124;
    public static final int ticTacToeGameView = 2131297125;
    public static final int time = 2131297126;
    public static final int timeLeftLogoImageView = 2131297127;
    public static final int timeLeftTextView = 2131297128;
    public static final int time_current = 2131297129;
    public static final int time_end = 2131297130;
    public static final int time_interpunct = 2131297131;
    public static final int timerHolder = 2131297132;
    public static final int timerPostTextView = 2131297133;
    public static final int timerTextView = 2131297134;
    public static final int title = 2131297135;
    public static final int titleDividerNoCustom = 2131297136;
    public static final int titleTextView = 2131297137;
    public static final int title_bar = 2131297138;
    public static final int title_bar_left = 2131297139;
    public static final int title_bar_right = 2131297140;
    public static final int title_template = 2131297141;
    public static final int title_text = 2131297142;
    /**
     * toDetailsGiveawayFragment (2131297143) and detailedGiveawayFragment (2131296536) share most
     * of their words but are 607 apart, since the leading "to" and "d" decide where each sorts.
     */
    public static final int toDetailsGiveawayFragment = 2131297143;
    public static final int toFinishedGiveawaysFragment = 2131297144;
    public static final int toInviteFriendTutorialFragment = 2131297145;
    public static final int toLeaderboardRewardRankingFragment = 2131297146;
    public static final int toLeaderboardRewardsFragment = 2131297147;
    public static final int toTextView = 2131297148;
    public static final int toolbar = 2131297149;
    public static final int toolbarShadow = 2131297150;
    public static final int top = 2131297151;
    public static final int topLabelTextView = 2131297152;
    public static final int topPanel = 2131297153;
    public static final int topProgressIndicator = 2131297154;
    public static final int topView = 2131297155;
    public static final int touch_outside = 2131297156;
    public static final int transactionStateImageView = 2131297157;
    public static final int transferSecondaryOptionImageView = 2131297158;
    public static final int transferTypeSelector = 2131297159;
    public static final int transition_current_scene = 2131297160;
    public static final int transition_layout_save = 2131297161;
    public static final int transition_position = 2131297162;
    public static final int transition_scene_layoutid_cache = 2131297163;
    public static final int transition_transform = 2131297164;
    public static final int trophyImage = 2131297165;
    public static final int tryAgainButton = 2131297166;
    /**
     * txtCode1 to txtCode6 have single-digit suffixes, so txtCode n is 2131297166 plus n. That
     * gives 2131297167 for txtCode1 and 2131297172 for txtCode6.
     */
    public static final int txtCode1 = 2131297167;
    public static final int txtCode2 = 2131297168;
    public static final int txtCode3 = 2131297169;
    public static final int txtCode4 = 2131297170;
    public static final int txtCode5 = 2131297171;
    public static final int txtCode6 = 2131297172;
    public static final int typeHolder = 2131297173;
    public static final int typeTextView = 2131297174;
    /**
     * unchecked (2131297175) and checked (2131296443) are 732 apart. The "un" prefix moves a name
     * to the 'u' section, so no offset links a state name to its opposite.
     */
    public static final int unchecked = 2131297175;
    public static final int uniform = 2131297176;
    public static final int unknown = 2131297177;
    public static final int unlabeled = 2131297178;
    public static final int up = 2131297179;
    public static final int useLogo = 2131297180;
    public static final int userBalanceTextView = 2131297181;
    public static final int userCoinsTextView = 2131297182;
    public static final int userEmailTextView = 2131297183;
    public static final int userEntriesImageView = 2131297184;
    public static final int userEntriesTextView = 2131297185;
    public static final int userPhotoImageView = 2131297186;
    public static final int userRankingConstraintLayout = 2131297187;
    public static final int userReferralRecyclerView = 2131297188;
    public static final int usernameTextView = 2131297189;
    public static final int usernameView = 2131297190;
    public static final int verifyNumberTextView = 2131297191;
    public static final int vertical = 2131297192;
    /**
     * The vertical_ guidelines are ordered as text. vertical_07 (2131297193), with its leading
     * zero, comes first, then 25, 45 and 50. vertical_8 (2131297197) comes next, because '8' sorts
     * between '5' and '9', and vertical_92 and vertical_93 close the group at 2131297199.
     */
    public static final int vertical_07_percent_guideline = 2131297193;
    public static final int vertical_25_percent_guideline = 2131297194;
    public static final int vertical_45_percent_guideline = 2131297195;
    public static final int vertical_50_percent_guideline = 2131297196;
    public static final int vertical_8_percent_guideline = 2131297197;
    public static final int vertical_92_percent_guideline = 2131297198;
    public static final int vertical_93_percent_guideline = 2131297199;
    public static final int video_decoder_gl_surface_view = 2131297200;
    public static final int view = 2131297201;
    /**
     * view is 2131297201, and view3 to view7 follow it, so view n is 2131297199 plus n for n from
     * 3 to 7. For example view7 is 2131297206.
     */
    public static final int view3 = 2131297202;
    public static final int view4 = 2131297203;
    public static final int view5 = 2131297204;
    public static final int view6 = 2131297205;
    public static final int view7 = 2131297206;
    /**
     * view_offset_helper (2131297207) follows view7 because '_' (95) is above the digit '7' (55).
     * visible then takes 2131297208 because 'i' outranks 'e'.
     */
    public static final int view_offset_helper = 2131297207;
    public static final int visible = 2131297208;
    public static final int visible_removing_fragment_view_tag = 2131297209;
    public static final int vpPager = 2131297210;
    public static final int watchAdSpinner = 2131297211;
    public static final int weeklyLeaderboardRecyclerView = 2131297212;
    public static final int when_playing = 2131297213;
    public static final int wide = 2131297214;
    /**
     * The winner... fields run from 2131297215 to 2131297220. winnerGroup (2131297216) falls
     * between winnerCurrencyTextView and winnerLabelTextView because 'G' lies between 'C' and 'L'.
     */
    public static final int winnerCurrencyTextView = 2131297215;
    public static final int winnerGroup = 2131297216;
    public static final int winnerLabelTextView = 2131297217;
    public static final int winnerLogoImageView = 2131297218;
    public static final int winnerNameTextView = 2131297219;
    public static final int winnerTextView = 2131297220;
    /**
     * withText (2131297221) precedes every withdraw field because the capital 'T' (84) is below
     * the lowercase 'd' (100) at the fifth character.
     */
    public static final int withText = 2131297221;
    public static final int withdrawButton = 2131297222;
    public static final int withdrawInfo = 2131297223;
    public static final int withdrawInfoHolder = 2131297224;
    public static final int withdrawPlaceHolderImageView = 2131297225;
    public static final int withdrawStatusImageView = 2131297226;
    public static final int withdrawStatusTextView = 2131297227;
    public static final int withdrawTextView = 2131297228;
    public static final int withdrawTypeImageView = 2131297229;
    public static final int withdrawsRecyclerView = 2131297230;
    /**
     * wrap (2131297231) and wrap_content (2131297232) follow the prefix rule: the shorter name
     * takes the lower value.
     */
    public static final int wrap = 2131297231;
    public static final int wrap_content = 2131297232;
    public static final int youCanFindUsTextView = 2131297233;
    public static final int yourQuestionEditText = 2131297234;
    /**
     * zoom closes the run at 2131297235, which is 979 above ALT, so the class holds 980 fields. It
     * is still 16186412 below the largest int (2147483647), so every value is a positive int with
     * no overflow or sign change.
     */
    public static final int zoom = 2131297235;
}
